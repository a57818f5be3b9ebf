// Stands for the icon of a config row's leading and trailing slots (a Painter or ImageVector in
// the library; no caller in the first commit builds one, so only the type is given).
package graphics

interface IconSource
