// Stand-in for the receiver of two no-argument function references merged into MainActivityCommand (ids 2 and 3 call its e()); the real class is not determined from the callers, so this is shape only.
package app.stream;

public interface C_2 {
    void e();
}
