/*
 * Groups the show space, block and merchant lists into one response object.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class LocalBean {
    public List<MainShowSpace> showSpaceList;
    public List<MainBlock> blockList;
    public List<MerchantBean> merchantList;

}
