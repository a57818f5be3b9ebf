// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its readable and R8 names; E.q_2 and runtime.UiComposer are this class.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
  public final androidx.compose.runtime.Composer real;
  public boolean O_3, inserting;
  public int P_3, compoundKeyHash;

  protected Composer(androidx.compose.runtime.Composer real) { this.real = real; sync(); }

  private void sync() { O_3 = inserting = real.getInserting(); P_3 = compoundKeyHash = real.getCompoundKeyHash(); }

  public void V(int key) { startReplaceGroup(key); }
  public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
  public void endGroup(boolean isNode) { q(isNode); }
  public void t() { endReplaceGroup(); }
  public void s() { endNode(); }
  public Object L() { Object v = rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? E.l_2.a : v; }
  public void d0(Object v) { updateRememberedValue(v); }
  public boolean g(Object v) { return changed(v); }
  public boolean i(Object v) { return changedInstance(v); }
  public boolean h(boolean v) { return changed(v); }
  public boolean d(float v) { return changed(v); }
  public boolean f(long v) { return changed(v); }
  public boolean c(double v) { return changed(v); }
  public void X() { startReusableNode(); }
  public void m(Function0 factory) { createNode(factory); }
  public void g0() { useNode(); }
  public E.p0_2 n() { return E.p0_2.wrap(getCurrentCompositionLocalMap()); }
  public E.p0_2 y() { return n(); }
  public E.p0_2 currentCompositionLocalMap() { return n(); }
  public boolean C() { return getSkipping(); }
  public void Q() { skipToGroupEnd(); }
  public boolean B() { return getInserting(); }
  public Composer W(int key) { startRestartGroup(key); return this; }
  public void S() { startDefaults(); }
  public boolean A() { return getDefaultsInvalid(); }
  public void r() { endDefaults(); }
  public Object l(CompositionLocal local) { return consume(local); }

  /** endRestartGroup(): the project assigns its restart block to the returned scope's d field afterwards. */
  public E.v0_2 u() {
    androidx.compose.runtime.ScopeUpdateScope s = endRestartGroup();
    if (s == null) return null;
    E.v0_2 scope = new E.v0_2();
    s.updateScope((c, changed) -> { Function2 d = scope.d; if (d != null) d.invoke(E.q_2.wrap(c), changed); return kotlin.Unit.INSTANCE; });
    return scope;
  }

  @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
  @Override public boolean getInserting() { return real.getInserting(); }
  @Override public boolean getSkipping() { return real.getSkipping(); }
  @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
  @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
  @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
  @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
  @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
  @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
  @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
  @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
  @Override public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); sync(); }
  @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
  @Override public void startDefaults() { real.startDefaults(); sync(); }
  @Override public void endDefaults() { real.endDefaults(); sync(); }
  @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
  @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
  @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) { real.insertMovableContent(a0, a1); sync(); }
  @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
  @Override public void sourceInformation(String a0) { real.sourceInformation(a0); }
  @Override public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); }
  @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
  @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
  @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
  @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
  @Override public void startNode() { real.startNode(); sync(); }
  @Override public void startReusableNode() { real.startReusableNode(); sync(); }
  @Override public <T> void createNode(Function0<? extends T> a0) { real.createNode(a0); sync(); }
  @Override public void useNode() { real.useNode(); sync(); }
  @Override public void endNode() { real.endNode(); sync(); }
  @Override public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); sync(); }
  @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
  @Override public void disableReusing() { real.disableReusing(); }
  @Override public void enableReusing() { real.enableReusing(); }
  @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
  @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
  @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
  @Override public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }
  @Override public Object rememberedValue() { return real.rememberedValue(); }
  @Override public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0); }
  @Override public boolean changed(Object a0) { return real.changed(a0); }
  @Override public boolean changed(boolean a0) { return real.changed(a0); }
  @Override public boolean changed(char a0) { return real.changed(a0); }
  @Override public boolean changed(byte a0) { return real.changed(a0); }
  @Override public boolean changed(short a0) { return real.changed(a0); }
  @Override public boolean changed(int a0) { return real.changed(a0); }
  @Override public boolean changed(float a0) { return real.changed(a0); }
  @Override public boolean changed(long a0) { return real.changed(a0); }
  @Override public boolean changed(double a0) { return real.changed(a0); }
  @Override public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
  @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
  @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
  @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
  @Override public <T> T consume(CompositionLocal<T> a0) { return real.consume(a0); }
  @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
  @Override public void endProviders() { real.endProviders(); sync(); }
  @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
  @Override public void endProvider() { real.endProvider(); sync(); }
  @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
  @Override public void collectParameterInformation() { real.collectParameterInformation(); }
  @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
  @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
  @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
  @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
