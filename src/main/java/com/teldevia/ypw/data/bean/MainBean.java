/*
 * Pairs the show space list with the block list from one response.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class MainBean {
    public List<MainShowSpace> showSpaceList;
    public List<MainBlock> blockList;
}
