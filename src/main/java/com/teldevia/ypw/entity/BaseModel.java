/*
 * Serializable base class that most entity models here extend.
 */
package com.teldevia.ypw.entity;

import java.io.Serializable;

/**
 * 实体类基类
 */
public class BaseModel implements Serializable {

	private static final long serialVersionUID = 4769588095744870368L;

}
