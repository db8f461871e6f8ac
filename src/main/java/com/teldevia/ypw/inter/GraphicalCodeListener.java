/*
 * Callbacks for cancelling, confirming entered code text, or requesting another code.
 */
package com.teldevia.ypw.inter;

public interface GraphicalCodeListener {
     void OnCancel();
     void OnSure(String codeText);
     void OnChangeCode();
}
