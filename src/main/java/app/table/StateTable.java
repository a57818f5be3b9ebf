/*
 * A BaseTable that passes its constructor arguments straight through and draws whatever auth state
 * the caller has put in mode.
 */
package app.table;

import base.Config;
import base.BaseTable;

import interaction.TableHost;

import render.Canvas;
import render.Defaults;
import render.Labels;

import androidx.compose.ui.state.ToggleableState;

import functions.Action0;

public final class StateTable extends BaseTable {
  /**
   * The constructor never sets this, so it stays null until assigned.
   */
  public ToggleableState mode;

  public StateTable(TableHost host, Config config, boolean live, String label, Labels labels, Action0 action) {
    super(host, config, live, label, labels, action);
  }

  @Override
  public final void applyState(Canvas canvas) {
    Defaults.authState.apply(canvas, mode);
  }
}
