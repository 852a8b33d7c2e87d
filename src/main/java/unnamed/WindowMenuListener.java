/*
 * A single listener object serves three roles for a panel delegate: closing menus, applying window
 * insets and opening sub-menus. The type byte only affects the two menu callbacks. For insets, it
 * keeps the delegate's menu view margins in line with the system insets and manages the delegate's
 * statusBarView. It may also remove the top inset from what it passes on. The delegate's
 * insetRect, tempRect and statusBarView are shared state, created lazily here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.WeakHashMap;
import ru.dorrator.app.R;

public final class WindowMenuListener implements MenuListenerA, MenuListenerB, MenuListenerC {
   // 2 selects the action-menu behaviour, any other value the panel-menu behaviour
   public final byte type;
   public final PanelDelegate delegate;

   public WindowMenuListener(PanelDelegate delegate, byte type) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
      // Type 2 hands the menu straight to the delegate; other types look for the panel that owns
      // the menu.
      byte type = this.type;
      PanelDelegate delegate = this.delegate;
      switch (type) {
         case 2:
            delegate.closeMenu(menu);
            return;
         default: {
            // A sub-menu is replaced by its root menu, because the panel search compares against
            // the root.
            MenuBuilder rootMenu = menu.getRootMenu();
            boolean isSubMenu = rootMenu != menu;
            if (isSubMenu) {
               menu = rootMenu;
            }

            PanelState[] panels = delegate.panels;
            // A null panel array counts as empty, so nothing is closed.
            int count = panels != null ? panels.length : 0;
            PanelState panel = null;
            for (int i = 0; i < count; ++i) {
               PanelState candidate = panels[i];
               if (candidate != null && candidate.menu == menu) {
                  panel = candidate;
                  break;
               }
            }

            if (panel != null) {
               // Closing a sub-menu first calls openPanel with the root menu, then closes the
               // panel with closeAll forced to true; a root menu closes with the caller's
               // closeAll.
               if (isSubMenu) {
                  delegate.openPanel(panel.featureId, panel, rootMenu);
                  delegate.closePanel(panel, true);
               } else {
                  delegate.closePanel(panel, closeAll);
               }
            }
            return;
         }
      }
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      WindowInsetsCompat result = insets;
      InsetsHolder2 holder = insets.insetsHolder;
      // The top inset as received; it is compared with newTop at the end to decide whether the
      // insets are rebuilt.
      int originalTop = holder.getInsets().top;
      PanelDelegate delegate = this.delegate;
      Context context = delegate.context;
      int newTop = holder.getInsets().top;
      View menuView = delegate.menuView;
      boolean showGuard;
      // Only a menu view with margin layout params is adjusted; otherwise the guard view is
      // hidden.
      if (menuView != null && menuView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.menuView.getLayoutParams();
         boolean changed;
         if (delegate.menuView.isShown()) {
            // The two rects are allocated once and reused on later inset passes.
            if (delegate.insetRect == null) {
               delegate.insetRect = new Rect();
               delegate.tempRect = new Rect();
            }

            Rect insetRect = delegate.insetRect;
            Rect tempRect = delegate.tempRect;
            // insetRect starts as the system insets and is handed to
            // WindowRectHelper.computeInsets with the decor view. Its top, left and right
            // afterwards become the menu view's margins.
            insetRect.set(holder.getInsets().left, holder.getInsets().top, holder.getInsets().right, holder.getInsets().bottom);
            WindowRectHelper.computeInsets(delegate.decorView, insetRect, tempRect);
            int top = insetRect.top;
            int left = insetRect.left;
            int right = insetRect.right;
            ViewGroup decorView = delegate.decorView;
            WeakHashMap tagMap = ViewCompatUtil.tagMap;
            // The decor view's root insets give the guard's side margins, which are 0 when the
            // decor view has none.
            WindowInsetsCompat rootInsets = ViewRootInsets.get(decorView);
            int rootLeft;
            int rootRight;
            if (rootInsets == null) {
               rootLeft = 0;
               rootRight = 0;
            } else {
               InsetsHolder2 rootHolder = rootInsets.insetsHolder;
               rootLeft = rootHolder.getInsets().left;
               rootRight = rootHolder.getInsets().right;
            }

            // Margins are written, and setLayoutParams is called, only when one of the three
            // differs, which avoids a new layout request for repeated identical insets.
            if (layoutParams.topMargin == top && layoutParams.leftMargin == left && layoutParams.rightMargin == right) {
               changed = false;
            } else {
               layoutParams.topMargin = top;
               layoutParams.leftMargin = left;
               layoutParams.rightMargin = right;
               changed = true;
            }

            // a colored view that fills the top inset behind the menu view
            if (top > 0 && delegate.statusBarView == null) {
               // The guard starts as GONE (8), fills the width (-1) and is as tall as the new top
               // margin. It is created only for a positive top inset, while an existing guard is
               // resized even to a height of 0.
               delegate.statusBarView = new View(context);
               delegate.statusBarView.setVisibility(8);
               FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
               params.leftMargin = rootLeft;
               params.rightMargin = rootRight;
               delegate.decorView.addView(delegate.statusBarView, -1, params);
            } else {
               View existingGuard = delegate.statusBarView;
               if (existingGuard != null) {
                  ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                  int height = guardParams.height;
                  int topMargin = layoutParams.topMargin;
                  if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                     guardParams.height = topMargin;
                     guardParams.leftMargin = rootLeft;
                     guardParams.rightMargin = rootRight;
                     delegate.statusBarView.setLayoutParams(guardParams);
                  }
               }
            }

            View guard = delegate.statusBarView;
            showGuard = guard != null;
            // The colour is set only while the guard is not yet visible; bit 8192 of the window's
            // system UI visibility selects between the two colour resources.
            if (showGuard && guard.getVisibility() != 0) {
               View guardView = delegate.statusBarView;
               guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 8192) != 0
                       ? context.getColor(R.color.color_0006) : context.getColor(R.color.color_0005));
            }

            // Without overlay, the guard absorbs the top inset: a top of 63 becomes 0 in the
            // insets passed on.
            if (!delegate.overlayStatusBar && showGuard) {
               newTop = 0;
            }
         } else if (layoutParams.topMargin != 0) {
            // A hidden menu view loses its top margin; its side margins are left as they are.
            layoutParams.topMargin = 0;
            showGuard = false;
            changed = true;
         } else {
            showGuard = false;
            changed = false;
         }

         if (changed) {
            delegate.menuView.setLayoutParams(layoutParams);
         }
      } else {
         showGuard = false;
      }

      View statusBarView = delegate.statusBarView;
      if (statusBarView != null) {
         // 0 shows the guard and 8 hides it; it is visible only while the menu view is shown and a
         // guard exists.
         statusBarView.setVisibility(showGuard ? 0 : 8);
      }

      // Insets are rebuilt only when the top changed, keeping left, right and bottom; API 34 and
      // later use a different builder.
      if (originalTop != newTop) {
         int left = holder.getInsets().left;
         int right = holder.getInsets().right;
         int bottom = holder.getInsets().bottom;
         InsetsBuilder builder;
         if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilderApi34(insets);
         } else {
            builder = new InsetsBuilderLegacy(insets);
         }
         builder.setSystemInsets(InsetsFactory.of(left, newTop, right, bottom));
         result = builder.build();
      }

      WeakHashMap tagMapRef = ViewCompatUtil.tagMap;
      // The possibly rewritten insets are dispatched to the view through WindowInsetsApplier. If
      // its answer differs, that answer is wrapped and returned; otherwise the compat insets are
      // returned.
      WindowInsets platformInsets = result.unwrap();
      if (platformInsets != null) {
         WindowInsets applied = WindowInsetsApplier.apply(view, platformInsets);
         if (!applied.equals(platformInsets)) {
            return WindowInsetsCompat.wrap(view, applied);
         }
      }
      return result;
   }

   @Override
   public final boolean onOpenSubMenu(MenuBuilder subMenu) {
      byte type = this.type;
      PanelDelegate delegate = this.delegate;
      switch (type) {
         case 2: {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null) {
               callback.onMenuOpened(108, subMenu);
            }
            return true;
         }
         default:
            if (subMenu == subMenu.getRootMenu() && delegate.menuEnabled) {
               Window.Callback callback = delegate.window.getCallback();
               if (callback != null && !delegate.suppressed) {
                  callback.onMenuOpened(108, subMenu);
               }
            }
            return true;
      }
   }
}
