/*
 * Holds a name and a value of any type, both null until set; nested lookup by name needs a
 * subclass that overrides tryGetElementAt.
 */
package com.obnerex.invoker;

/**
 * 数据元素：一个带名字的值。KeyCollection 继承它，按名字存放嵌套的元素。
 */
public class DataElement {

	private String name = null;
	private Object value = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * 单个数据元素下没有嵌套的元素，按名字查找总是返回 null；KeyCollection 覆盖此方法。
	 */
	public DataElement tryGetElementAt(String aName) {
		return null;
	}
}
