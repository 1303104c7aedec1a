// Stand-in for the sectioned-recyclerview library's Section: a section and its child rows.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {

    List<C> getChildItems();
}
