/*
 * Bundles a list of PerformChooseInfo, a list of Integer values and a time string.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class PerformSaveResultInfo {
    public List<PerformChooseInfo> cinfoList;
    public List<Integer> chooseTicket;
    public String time;
}
