/*
 * Room entity for a listen-list category row. Each column is a private field reached only through
 * its plain getter and setter. listenListId is the primary key and is marked non-null, so it has
 * to be set before the object is stored. The other fields have no checks and may stay null or
 * zero.
 */
package com.teldevia.ypw.data.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 听书分类列表类型
 *
 */
@Entity
public class TypeListenList {

    /**
     * Room builds the table key from this string, so two objects with the same id stand for the
     * same row.
     */
    @PrimaryKey
    @NonNull
    private String listenListId;//分类id
    private String listenListName;//分类标题名字
    private int focusNum;//关注数
    private int playTimes;//播放次数
    private String listenPicSmall;//小缩略图
    private String listenPicMiddle;//中等缩略图
    private String listenPicLarge;//大缩略图
    private String introduction;//简介
    private int type;//类型
    private String tags;//标签

    /**
     * Because the fields are private, Room reads and writes each column through its getter and
     * setter pair, so a new column needs both.
     */
    public String getListenListId() {
        return listenListId;
    }

    public void setListenListId(String listenListId) {
        this.listenListId = listenListId;
    }

    public String getListenListName() {
        return listenListName;
    }

    public void setListenListName(String listenListName) {
        this.listenListName = listenListName;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public String getListenPicSmall() {
        return listenPicSmall;
    }

    public void setListenPicSmall(String listenPicSmall) {
        this.listenPicSmall = listenPicSmall;
    }

    public String getListenPicMiddle() {
        return listenPicMiddle;
    }

    public void setListenPicMiddle(String listenPicMiddle) {
        this.listenPicMiddle = listenPicMiddle;
    }

    public String getListenPicLarge() {
        return listenPicLarge;
    }

    public void setListenPicLarge(String listenPicLarge) {
        this.listenPicLarge = listenPicLarge;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
