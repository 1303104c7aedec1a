package com.solsatra.adapters.SectionAdapter;

import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

/**
 * Section model: a header text and the Child rows listed under it.
 */
public class SectionHeader implements Section<Child> {

    List<Child> childList;
    String sectionText;

    public SectionHeader(List<Child> childList, String sectionText) {
        this.childList = childList;
        this.sectionText = sectionText;
    }

    @Override
    public List<Child> getChildItems() {
        return childList;
    }
}
