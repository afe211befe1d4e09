/*
 * Stateless singleton callback that passes null to MainViewModel.onStateHandler.
 * ShowErrorPopupContinuation attaches INSTANCE to the ErrorState it publishes.
 */
package app.subscriptions.ui;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissErrorPopupAction extends Lambda implements kotlin.jvm.functions.Function0 {

  public static final DismissErrorPopupAction INSTANCE = new DismissErrorPopupAction();

  @Override
  public final Object invoke() {
    ((Function1) MainViewModel.onStateHandler).invoke(null);
    return Unit.INSTANCE;
  }

  public DismissErrorPopupAction() {
    super(0);
  }
}
