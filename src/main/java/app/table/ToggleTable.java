/*
 * A BaseTable whose drawn auth state follows the enabled flag, On or Off, and whose action is a
 * ToggleHandler built from the same config and starting flag.
 */
package app.table;

import handlers.ToggleHandler;

import functions.Action1;

import base.BaseTable;

import interaction.TableHost;

import render.Canvas;
import render.Defaults;
import render.Labels;


import lambdas.Helper;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleTable extends BaseTable {
  public boolean enabled;
  public Action1 config;
  public final Helper helper;

  public ToggleTable(boolean enabled, TableHost host, boolean live, Labels labels, Action1 config) {
    // The handler gets enabled as a copied boolean, so later writes to the field change what
    // applyState draws but not what the handler holds.
    super(host, null, live, null, labels, new ToggleHandler(config, enabled, 1));
    this.enabled = enabled;
    this.config = config;
    this.helper = new Helper(28, this);
  }

  @Override
  public final void applyState(Canvas canvas) {
    Defaults.authState.apply(canvas, (enabled ? ToggleableState.On : ToggleableState.Off));
  }
}
