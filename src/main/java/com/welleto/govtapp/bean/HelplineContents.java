/*
 * Pairs a helpline's name with its number; only the name is shown, and both fields are
 * package-private.
 */
package com.welleto.govtapp.bean;

/**
 * One helpline: its name and its number.
 */
public class HelplineContents {
	String name, number;

	public HelplineContents(String name, String number) {
		this.name = name;
		this.number = number;
	}

	/** The text its list row shows. */
	@Override
	public String toString() {
		return name;
	}
}
