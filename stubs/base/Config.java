// Stand-in for androidx.compose.foundation.IndicationNodeFactory (the indication a clickable node takes; decided from the callers).
package base;

import androidx.compose.foundation.IndicationNodeFactory;

public interface Config extends IndicationNodeFactory {
}
