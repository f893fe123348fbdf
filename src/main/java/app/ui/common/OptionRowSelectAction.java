/*
 * Click action for the row layout of the dialog content: invoke hands the captured option to
 * onOptionSelected, then calls onClose, and returns lh.a0_2.a; all three references are fixed at
 * construction.
 */
package app.ui.common;

final class OptionRowSelectAction extends zh.p_2 implements yh.a_2 {
    final yh.a_2 $onClose;
    final String $option;
    final yh.l_2 $onOptionSelected;

    OptionRowSelectAction(yh.l_2 $onOptionSelected, String $option, yh.a_2 $onClose) {
        super(0);
        this.$onOptionSelected = $onOptionSelected;
        this.$option = $option;
        this.$onClose = $onClose;
    }

    @Override
    public Object invoke() {
        invokeOption();
        return lh.a0_2.a;
    }

    public final void invokeOption() {
        this.$onOptionSelected.invoke(this.$option);
        this.$onClose.invoke();
    }
}
