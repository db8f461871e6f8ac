/*
 * Response model declaring no fields or methods.
 */
package com.teldevia.ypw.data.bean.response;

public class FilmResModel {
}
