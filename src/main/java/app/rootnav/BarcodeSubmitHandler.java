/*
 * Wraps barcodeViewModel so that each string passed in goes to submit(string, true);
 * barcodeNavGraph creates it inside a composer caching block for the manual screen.
 */
package app.rootnav;

import app.barcode.BaseViewModel;

import lh.a0_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

final class BarcodeSubmitHandler extends p_2 implements l_2 {
    final BaseViewModel barcodeViewModel;

    BarcodeSubmitHandler(BaseViewModel baseViewModel) {
        super(1);
        this.barcodeViewModel = baseViewModel;
    }

    public final void onSubmit(String str) {
        n_2.h(str, "it");
        barcodeViewModel.submit(str, true);
    }

    @Override
    public Object invoke(Object o) {
        onSubmit((String) o);
        return a0_2.a;
    }
}
