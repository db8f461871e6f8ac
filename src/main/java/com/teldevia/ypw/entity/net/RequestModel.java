/*
 * Bundles what one network call needs: the path to call, its parameters as a fastjson JSONObject,
 * the callback that receives the reply, and whether the reply should be cached.
 */
package com.teldevia.ypw.entity.net;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.entity.BaseModel;
import com.teldevia.ypw.inter.ResponseCallback;

/**
 * The fields are public and unchecked; CallBack stays null and IsCache stays false unless they are
 * assigned.
 */
public class RequestModel extends BaseModel {
    /**
     * 网络访问model
     */
    private static final long serialVersionUID = -250112701552227327L;
    /**接口路径 */
    public String Action;
    /** 参数信息 */
    public JSONObject ParamJSON;
    /** 网络反馈接口 */
    public ResponseCallback CallBack;
    /**是否缓存*/
    public boolean IsCache;
    
}
