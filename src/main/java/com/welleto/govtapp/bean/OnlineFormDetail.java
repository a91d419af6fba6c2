/*
 * Pairs a row title with its url; only the title is shown, and both fields are package-private.
 */
package com.welleto.govtapp.bean;

/**
 * One row of a list: a title and the address it opens.
 */
public class OnlineFormDetail {
	String title, url;

	public OnlineFormDetail(String title, String url) {
		this.title = title;
		this.url = url;
	}

	/** The text its list row shows. */
	@Override
	public String toString() {
		return title;
	}
}
