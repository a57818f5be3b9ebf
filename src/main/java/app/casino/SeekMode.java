/*
 * Four seek modes: reset, advanced, repeated and rewound.
 */
package app.casino;

public enum SeekMode {
	RESET,
	ADVANCED,
	REPEATED,
	REWOUND;
}
