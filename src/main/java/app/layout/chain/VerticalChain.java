/*
 * Mirrors HorizontalChain on the vertical axis using v(), the top and bottom targets, d0, q0 and
 * c0. The steps are u-style setup on every view, a top anchor on the first view, two-way links
 * between neighbours, a bottom anchor on the last view, and then bias and style on the first view.
 */
package app.layout.chain;

import m2.a_2;
import m2.g_2;

public class VerticalChain extends ChainConstraint {

  public VerticalChain(g_2 parent) {
    super(parent, g_2.e_2.VERTICAL_CHAIN);
  }

  @Override
  public void apply() {
    for (Object view : views) {
      state.d(view).v();
    }

    a_2 last = null;
    a_2 first = null;

    for (Object m : views) {
      a_2 currentView = state.d(m);
      // Only topTarget and then topEdgeTarget are tried, and both use topMarginAnchor and
      // topEdgeMargin. With neither set, the first view goes to g_2.k with its own pre margins.
      if (first == null) {
        // add the first chain ref to the view
        if (topTarget != null) {
          currentView.m0(topTarget).J(topMarginAnchor).L(topEdgeMargin);
        } else if (topEdgeTarget != null) {
          currentView.l0(topEdgeTarget).J(topMarginAnchor).L(topEdgeMargin);
        } else {
          String viewId = currentView.getKey().toString();
          currentView.m0(g_2.k).K(getPreMargin(viewId)).M(getPreGoneMargin(viewId));
        }
        first = currentView;
      }

      // The earlier view gets the later key with its post margins via q. The later view gets the
      // earlier key with its pre margins via l0.
      if (last != null) {
        String lastViewId = last.getKey().toString();
        String currentViewId = currentView.getKey().toString();
        last.q(currentView.getKey()).K(getPostMargin(lastViewId)).M(getPostGoneMargin(lastViewId));
        currentView.l0(last.getKey()).K(getPreMargin(currentViewId)).M(getPreGoneMargin(currentViewId));
      }
      last = currentView;

      // A weight of -1 from getWeight skips d0.
      float weight = getWeight(m.toString());

      if (weight != -1) {
        currentView.d0(weight);
      }
    }

    // With an empty views list, both last and first stay null, so no bottom anchor, bias or style
    // is applied.
    if (last != null) {
      // add the last chain ref to the view
      if (bottomTarget != null) {
        last.q(bottomTarget).J(bottomMarginAnchor).L(bottomEdgeMargin);
      } else if (bottomEdgeTarget != null) {
        last.p(bottomEdgeTarget).J(bottomMarginAnchor).L(bottomEdgeMargin);
      } else {
        String viewId = last.getKey().toString();
        last.p(g_2.k).K(getPostMargin(viewId)).M(getPostGoneMargin(viewId));
      }
    }

    if (first == null) {
      return;
    }

    // A bias of exactly 0.5f makes no q0 call.
    if (bias != 0.5f) {
      first.q0(bias);
    }

    // apply chain style
    switch (chainStyle) {
      // Styles map to 0, 1 and 2 on c0. Other styles write nothing.
      case SPREAD:
        first.c0(0);
        break;
      case SPREAD_INSIDE:
        first.c0(1);
        break;
      case PACKED:
        first.c0(2);
        break;
    }
  }
}
