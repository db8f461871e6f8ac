/*
 * Serializable comment with nickname, headImg, content and createTime strings and a float score.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class CommentModel extends BaseModel {
	private static final long serialVersionUID = 875721128457504756L;
	public String nickname,headImg,content,createTime;
	public float score;

}
