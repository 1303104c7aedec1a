package com.solsatra.interfaces;

/**
 * Listener type of CustomDialog.SearchIFSCDialog, which calls nothing on it.
 */
public interface IBankDetailsListener {
}
