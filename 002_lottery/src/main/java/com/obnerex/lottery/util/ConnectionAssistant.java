/*
 * Builds domain entities from request parameter tables. Each method reads named keys, converts
 * them through ConvertUtil and copies them onto an entity with setters. Fields with no matching
 * key get fixed starting values: zero counters and status, a grade of 2 for admin users or 0 for
 * members, and timestamps from TimeUtil. getAdminuser fills an entity supplied by the caller,
 * while the other methods create a new one.
 */
package com.obnerex.lottery.util;

import com.obnerex.lottery.domain.Adminrights;
import com.obnerex.lottery.domain.Adminuser;
import com.obnerex.lottery.domain.UserInfo;
import com.obnerex.lottery.domain.UserLogin;

import java.util.Hashtable;

/**
 * 由请求参数生成各实体
 */
public class ConnectionAssistant
{
  /**管理员角色实体类*/
  public static Adminrights getAdminrights(Hashtable paramMap) 
  {
    Adminrights adminrights=new Adminrights();
    // The raw Hashtable returns Object values, which is why each value goes through toString
    // before any numeric conversion.
    Long rightId = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("rightId")));
    String name = ConvertUtil.toString(paramMap.get("name"));
    String info = ConvertUtil.toString(paramMap.get("info"));
    adminrights.setRightId(rightId);
    adminrights.setName(name);
    adminrights.setInfo(info);
    return adminrights;
  }

  //login
  public static UserLogin getUserLogin(Hashtable paramMap) 
  {
    // A new login record is started on each call, with zero login times and status 0.
    UserLogin userLogin = new UserLogin();
    String loginName = ConvertUtil.toString(paramMap.get("loginName"));
    String userPassword = ConvertUtil.toString(paramMap.get("userPassword"));
    // registerTime and loginLastTime both use the pattern yyyyMMddHHmmss, a 14-digit numeric
    // string, which is why registerTime can later be parsed with Long.parseLong.
    String registerTime = TimeUtil.getDate("yyyyMMddHHmmss");//注册时间
    Long userId = new Long(1);
    long loginTimes = new Long(0);//登录次数
    long loginLastTime = ConvertUtil.toLong(TimeUtil.getDate("yyyyMMddHHmmss"));//最近时间登录
    String userLockKey = ConvertUtil.toString(paramMap.get("userLockKey"));
    long sourceId = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("sourceId")));//注册来源网站，
    int status = 0;//正常
    userLogin.setLoginName(loginName);
    userLogin.setUserPassword(userPassword);
    userLogin.setRegisterTime(Long.parseLong(registerTime));
    userLogin.setLoginTimes(loginTimes);
    userLogin.setLoginLastTime(loginLastTime);
    userLogin.setUserLockKey(userLockKey);
    userLogin.setSourceId(sourceId);
    userLogin.setStatus(status);
    return userLogin;
  }

  /***管理员实体*/
  public static Adminuser getAdminuser(Hashtable paramMap,Adminuser adminuser) 
  {
    // The nickname and password are read from the keys addNickName and addPasswd, not nickName or
    // passwd, so the form must use those names.
    String nickName = ConvertUtil.toString(paramMap.get("addNickName"));
    String realName = ConvertUtil.toString(paramMap.get("realName"));
    String passwd = ConvertUtil.toString(paramMap.get("addPasswd"));
    Long portType = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("portType")));
    String rights = ConvertUtil.toString(paramMap.get("rights"));
    String passPort = ConvertUtil.toString(paramMap.get("passPort"));
    String address = ConvertUtil.toString(paramMap.get("address"));
  
    String email = ConvertUtil.toString(paramMap.get("email"));
    String tel = ConvertUtil.toString(paramMap.get("tel"));
    String mobileTel = ConvertUtil.toString(paramMap.get("mobileTel"));
    String msn = ConvertUtil.toString(paramMap.get("msn"));
    Long qq = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("qq")));
    Long lastTime = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("lastTime")));
    Long status = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("status")));
    // The passed-in adminuser is changed in place and returned. Fields not set here keep their
    // earlier values, and grade is always overwritten with 2.
    adminuser.setRights(rights);
    adminuser.setNickName(nickName);
    adminuser.setRealName(realName);
    adminuser.setPassPort(passPort);
    adminuser.setPortType(portType);
    adminuser.setPasswd(passwd);
    adminuser.setAddress(address);
    adminuser.setGrade(new Long(2));
    adminuser.setEmail(email);
    adminuser.setTel(tel);
    adminuser.setMobileTel(mobileTel);
    adminuser.setMsn(msn);
    adminuser.setQq(qq);
    adminuser.setLastTime(lastTime);
    adminuser.setStatus(status);
    return  adminuser;
  }
  
  
  /** 会员信息实体类get方法 */

  public static UserInfo getUserInfo(Hashtable paramMap) 
  {
    // Each value is fetched by key, so a missing key hands null to ConvertUtil.
    String userNickName = ConvertUtil.toString(paramMap.get("userNickName")); // 用户昵称
    long voteStationId = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("voteStationId")));
    long grade = ConvertUtil.toLong(ConvertUtil.toString(paramMap.get("userId")));
    String bank = ConvertUtil.toString(paramMap.get("bank"));
    String accountCode = ConvertUtil.toString(paramMap.get("userNickName"));
    String accountPass = ConvertUtil.toString(paramMap.get("userNickName"));
    String accountName = ConvertUtil.toString(paramMap.get("accountName"));
    String realName = ConvertUtil.toString(paramMap.get("userNickName"));
    // userSex is the only value converted with toInt; the numeric ids use toLong.
    int userSex = ConvertUtil.toInt(ConvertUtil.toString(paramMap.get("userSex")));
    String userBirth = ConvertUtil.toString(paramMap.get("userBirth"));
    String idCardType = ConvertUtil.toString(paramMap.get("idCardType"));
    String idCardNumber = ConvertUtil.toString(paramMap.get("idCardNumber"));
    String userTel = ConvertUtil.toString(paramMap.get("userTel"));
    String userMob = ConvertUtil.toString(paramMap.get("userMob"));
    String userEmail = ConvertUtil.toString(paramMap.get("userEmail"));
    String userAddress = ConvertUtil.toString(paramMap.get("userAddress"));
    String postCode = ConvertUtil.toString(paramMap.get("postCode"));

    UserInfo userInfo = new UserInfo();
    userInfo.setUserNickName(userNickName);
    userInfo.setVoteStationId(voteStationId);
    userInfo.setBank(bank);
    userInfo.setAccountName(accountName);
    userInfo.setUserSex(userSex);
    userInfo.setUserBirth(userBirth);
    userInfo.setIdCardType(idCardType);
    userInfo.setIdCardNumber(idCardNumber);
    userInfo.setUserTel(userTel);
    userInfo.setUserEmail(userEmail);
    userInfo.setUserMob(userMob);
    userInfo.setUserAddress(userAddress);
    userInfo.setPostCode(postCode);
    userInfo.setGrade(new Long(0));//用户分类
    userInfo.setExperience(new Long(0));//用户经验
    userInfo.setConsumption(new Long(0));//消费金额
    // The security questions and answers receive the four-character text "null", not a Java null
    // reference.
    userInfo.setPasswordAnswer2("null");
    userInfo.setPasswordAnswer1("null");
    userInfo.setPasswordQuestion1("null");
    userInfo.setPasswordQuestion2("null");
    return userInfo;

  }

}
