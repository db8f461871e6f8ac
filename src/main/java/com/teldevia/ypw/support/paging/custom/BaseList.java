/*
 * Response wrapper whose payload sits in dataList, which the paging data source reads directly.
 */
package com.teldevia.ypw.support.paging.custom;

public class BaseList<T> {
    T dataList;
}
