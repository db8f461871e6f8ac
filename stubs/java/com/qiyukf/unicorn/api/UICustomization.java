// Stand-in for the Qiyu SDK's UICustomization (not served): the chat screen's look, as the app
// sets it. The stand-in shows no chat screen, so nothing reads these.
package com.qiyukf.unicorn.api;

public class UICustomization {

    public int titleBackgroundResId;
    public int topTipBarTextColor;
    public int titleBarStyle;
    public boolean titleCenter;
    public boolean hideAudio;
    public int screenOrientation;
    public boolean hideAudioWithRobot;
    public boolean hideKeyboardOnEnterConsult;
    public int inputTextColor;
    public String rightAvatar;
}
