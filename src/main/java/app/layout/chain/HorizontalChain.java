/*
 * Turns the views list into a horizontal chain. It calls u() on every view, then anchors the first
 * view's start side. Next it links each adjacent pair in both directions and anchors the last
 * view's end side. Finally it writes bias and chain style on the first view only. It reads
 * margins, targets and weights from inherited fields and getters and does nothing beyond u() when
 * views is empty.
 */
package app.layout.chain;

import m2.a_2;
import m2.g_2;

public class HorizontalChain extends ChainConstraint {

  public HorizontalChain(g_2 parent) {
    super(parent, g_2.e_2.HORIZONTAL_CHAIN);
  }

  @Override
  public void apply() {
    for (Object view : views) {
      state.d(view).u();
    }

    a_2 last = null;
    a_2 first = null;

    for (Object m : views) {
      a_2 currentView = state.d(m);
      // Only the first iteration anchors the start side. It tries startLeftTarget,
      // startRightTarget, leftEdgeTarget and rightEdgeTarget in that order and uses only the first
      // non-null one. With none set, the view goes to g_2.k with its own pre margins.
      if (first == null) {
        // add the first chain ref to the view
        if (startLeftTarget != null) {
          currentView.i0(startLeftTarget).J(leftMarginAnchor).L(startMargin);
        } else if (startRightTarget != null) {
          currentView.h0(startRightTarget).J(leftMarginAnchor).L(startMargin);
        } else if (leftEdgeTarget != null) {
          currentView.i0(leftEdgeTarget).J(leftEdgeMarginAnchor).L(leftEdgeMargin);
        } else if (rightEdgeTarget != null) {
          currentView.h0(rightEdgeTarget).J(leftEdgeMarginAnchor).L(leftEdgeMargin);
        } else {
          String viewId = currentView.getKey().toString();
          currentView.i0(g_2.k).K(getPreMargin(viewId)).M(getPreGoneMargin(viewId));
        }
        first = currentView;
      }

      // From the second view on, neighbours are linked both ways. For views A, B, C this runs for
      // (A,B) and then (B,C). A gets B's key with A's post margins, and B gets A's key with B's
      // pre margins.
      if (last != null) {
        String lastViewId = last.getKey().toString();
        String currentViewId = currentView.getKey().toString();
        last.A(currentView.getKey()).K(getPostMargin(lastViewId)).M(getPostGoneMargin(lastViewId));
        currentView.h0(last.getKey()).K(getPreMargin(currentViewId)).M(getPreGoneMargin(currentViewId));
      }
      last = currentView;

      // The weight is looked up by m.toString(), not by the view key. A value of -1 skips a0.
      float weight = getWeight(m.toString());

      if (weight != -1) {
        currentView.a0(weight);
      }
    }

    // last is null only when views is empty. In that case first is null too, so the early return
    // skips bias and style as well.
    if (last != null) {
      // add the last chain ref to the view
      if (endLeftTarget != null) {
        last.A(endLeftTarget).J(rightMarginAnchor).L(endMargin);
      } else if (endRightTarget != null) {
        last.z(endRightTarget).J(rightMarginAnchor).L(endMargin);
      } else if (endEdgeLeftTarget != null) {
        last.A(endEdgeLeftTarget).J(rightEdgeMarginAnchor).L(rightEdgeMargin);
      } else if (endEdgeRightTarget != null) {
        last.z(endEdgeRightTarget).J(rightEdgeMarginAnchor).L(rightEdgeMargin);
      } else {
        String viewId = last.getKey().toString();
        last.z(g_2.k).K(getPostMargin(viewId)).M(getPostGoneMargin(viewId));
      }
    }

    if (first == null) {
      return;
    }

    // A bias of exactly 0.5f makes no F call.
    if (bias != 0.5f) {
      first.F(bias);
    }

    // apply chain style
    switch (chainStyle) {
      // SPREAD, SPREAD_INSIDE and PACKED map to 0, 1 and 2 on Z. Any other style writes nothing.
      case SPREAD:
        first.Z(0);
        break;
      case SPREAD_INSIDE:
        first.Z(1);
        break;
      case PACKED:
        first.Z(2);
        break;
    }
  }
}
