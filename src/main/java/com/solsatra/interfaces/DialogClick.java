package com.solsatra.interfaces;

/**
 * Button callback of CustomDialog's message and status dialogs.
 */
public interface DialogClick {

    /**
     * true for the OK/yes button, false for the cancel/no button.
     */
    void statusDialogButtonClick(boolean isPositive);
}
