/*
 * Holds one group for the expandable list: a title and an untyped list of child entries, stored
 * and returned as given.
 */
package upper.duper.widget.metro.clock.full.lib;

import java.util.ArrayList;

public class Parent {
	private String mTitle;
	private ArrayList mArrayChildren;

	public ArrayList getArrayChildren() {
		return mArrayChildren;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setArrayChildren(ArrayList arrayChildren) {
		mArrayChildren = arrayChildren;
	}

	public void setTitle(String title) {
		mTitle = title;
	}
}
