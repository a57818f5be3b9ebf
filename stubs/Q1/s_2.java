// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed Q1.s_2): an abstract dispatcher that is also the y1.e_2 context element alias.
package Q1;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher implements y1.e_2 {
}
