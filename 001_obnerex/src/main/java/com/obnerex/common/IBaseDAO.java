package com.obnerex.common;

import com.obnerex.exception.LotteryException;

import java.util.List;

/**
 * Query strings passed as sql are HQL. The key lookups return the first match or null.
 * findMaxFiled returns null for an empty table. findListCount parses the first value as an int and
 * returns 0 when there are no rows. The paged findList counts pageNum from 1.
 */
public interface IBaseDAO {

    /**
     * 保存一个实体对象
     * @param Object entity 需要保存的对象
     */
    public Object doSave(Object entity) throws LotteryException;

    /**
     * 更新实体对象
     * @param Object entity 需要更新的对象
     */
    public void doUpdate(Object entity) throws LotteryException;

    /**
     * 批量更新
     * @param sql String
     * @return int
     */
    public int doUpdateAll(String sql) throws LotteryException;

    /**
     * 删除实体对象
     * @param Object entity 需要删除的实体对象
     */
    public void doDelete(Object entity) throws LotteryException;

    /**
     * 删除全部实体对象
     * @param List entitys 需要删除的对象
     */
    public void doDeleteAll(List entitys) throws LotteryException;

    /**
     * 查找实体对对象
     * @param Class clazz
     * @param long keyValue
     * @return Object
     */
    public Object find(Class clazz,long keyValue) throws LotteryException;

    /**
     * 查找实体对对象
     * @param Class clazz
     * @param String keyName
     * @param String keyValue
     * @return Object
     */
    public Object find(Class clazz,String keyName,String keyValue) throws LotteryException;

    /**
     * 查找实体对对象
     * @param Class clazz
     * @param String keyName
     * @param long keyValue
     * @return Object
     */
    public Object find(Class clazz,String keyName,long keyValue) throws LotteryException;


    /**
     * 查找某一个字段的唯一个最大值
     * @param Class clazz
     * @param String keyName
     * @return Object
     */
    public Object findMaxFiled(Class clazz,String keyName) throws LotteryException;

    /**
     * 取出全部大对象
     * @param String sql
     * @return List
     */
    public List findList(String sql) throws LotteryException;

    /**
     * 分页取出大对象
     * @param String sql
     * @return List
     */
    public List findList(String sql,int pageNum,int pageSize) throws LotteryException;

    /**
     * 返回条件所取最大的记录数
     * @param String sql
     * @return int
     */
    public int findListCount(String sql) throws LotteryException;

    /**
     * 获得实体对象缓存中的某一个子对象
     * @param child Object 需要获得的对象
     */
    public void initialize(Object child) throws LotteryException;

}
