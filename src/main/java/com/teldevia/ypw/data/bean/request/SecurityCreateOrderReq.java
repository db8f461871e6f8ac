/*
 * Order request body. The JSONField marks keep product name, type and price out of fastjson
 * serialization.
 */
package com.teldevia.ypw.data.bean.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 下单请求规格
 */

public class SecurityCreateOrderReq {
    public String memberId;//用户id
    public String loginToken;//用户令牌
    public String phone;//手机号码
    public int productId;//产品id
    public String versionNo;//版本号
    public int amount;//数量
    public int selectCount;//所选数量

    /**
     * The fields below stay on the object for display but are left out of the serialized request.
     */
    @JSONField(serialize = false)
    public String productName;
    @JSONField(serialize = false)
    public int productType;
    @JSONField(serialize = false)
    public double productPrice;

}
