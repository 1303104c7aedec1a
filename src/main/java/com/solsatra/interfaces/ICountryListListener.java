package com.solsatra.interfaces;

/**
 * Receives the row tapped in CustomDialog.listDialog.
 */
public interface ICountryListListener {

    void itemClicked(int position);
}
