// Stand-in for the iOSDialog library's iOSDialogClickListener: called when a dialog button is tapped.
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {

    void onClick(iOSDialog dialog);
}
