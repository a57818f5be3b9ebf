// Stand-in for androidx.webkit.WebMessageCompat (renamed J.m_2): a = the type, b = the string data (the fields R8 writes after its inlined constructor); e() = getData().
package J;

import androidx.webkit.WebMessageCompat;

public class m_2 extends WebMessageCompat {
  public int a;
  public String b;

  public m_2(String data) { super(data); a = TYPE_STRING; b = data; }

  /** R8's array-buffer form, whose caller then sets b = null and a = 1. */
  public m_2(int unused) { super(new byte[0]); a = TYPE_ARRAY_BUFFER; }

  public String e() { return getData(); }
}
