// Stand-in for Google Play services' Task API (part of the Firebase stand-ins).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
