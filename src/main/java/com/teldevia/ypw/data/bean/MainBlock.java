package com.teldevia.ypw.data.bean;

public class MainBlock {
    public String blockId;
    /**
     * Enabled is 1 and disabled is 2, never 0.
     */
    public int isEnabled;//	是	int	是否有效 1是 2否
    public String url;//	否	string	跳转url或目标id
    public String blocktitle;//	是	string	标题
    public String icon;//	否	string	图标
}
