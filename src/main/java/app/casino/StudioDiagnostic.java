/*
 * Holds one immutable snapshot of how the app currently reads the open casino page: a status code
 * plus counts of frames, candidate tables and rule checks, operator and async flags, three realm
 * numbers and an operator host. The code alone picks the user-facing headline in title() and the
 * explanation in detail(); only the "isolated-large" explanation also reads selectedRealm and
 * outsideRules. copy derives a new snapshot from an old one, always taking code from its argument
 * and choosing six other fields by mask bits. equals, hashCode and toString cover all sixteen
 * fields, so snapshots behave as plain values.
 */
package app.casino;

import java.util.Set;

public final class StudioDiagnostic {
    /**
     * Eleven codes in insertion order. title() and detail() also handle codes not listed here,
     * such as idle, ready, stale and network, so membership here does not decide whether text
     * exists for a code.
     */
    public static final Set knownCodes = StudioHelpersKt.toLinkedSet("no-table", "isolated", "isolated-large", "identity", "ambiguous", "variant", "read-only", "account", "operator", "delegate", "facts");
    /**
     * Selects the title and detail text; hashCode dereferences it, so every snapshot needs a
     * non-null code.
     */
    public final String code;
    /**
     * visibleFrames, sameOriginFrames and externalFrames are set only through the full
     * constructor; copy always carries them over unchanged.
     */
    public final int visibleFrames;
    public final int sameOriginFrames;
    public final int externalFrames;
    /**
     * copy can replace candidateTables when mask bit 16 is clear; the text methods never read it.
     */
    public final int candidateTables;
    public final int prominentIsolatedFrames;
    /**
     * outsideRules and selectedRealm are the only numbers the text methods read, and only as
     * greater-than-zero tests inside detail().
     */
    public final int outsideRules;
    public final int pragmaticCandidates;
    public final int evolutionCandidates;
    /**
     * The three flags are compared in equals and hashed in order; copy can replace each one
     * separately through bits 512, 1024 and 2048.
     */
    public final boolean operatorApi;
    public final boolean asyncApi;
    public final boolean hasPageScan;
    /**
     * The realm numbers are stored, compared and printed; copy always keeps them from the source
     * snapshot.
     */
    public final int operatorRealm;
    public final int selectedRealm;
    public final int externalRealm;
    /**
     * May be null: equals compares it through H1.j_2.a and hashCode counts a null host as 0.
     */
    public final String operatorHost;

    static {
        StudioHelpersKt.toLinkedSet("api", "casino", "embed", "frontend", "game", "games", "gateway", "launch", "launcher", "live", "lobby", "m", "mobile", "play", "platform", "provider", "studio", "table", "tables", "web", "www");
    }

    /**
     * The default snapshot is the "idle" state, whose title asks the user to choose a casino;
     * every count and realm is zero, every flag false and operatorHost null.
     */
    public StudioDiagnostic() {
        this("idle", 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, null);
    }

    public StudioDiagnostic(String code, int visibleFrames, int sameOriginFrames, int externalFrames, int candidateTables, int prominentIsolatedFrames, int outsideRules, int pragmaticCandidates, int evolutionCandidates, boolean operatorApi, boolean asyncApi, boolean hasPageScan, int operatorRealm, int selectedRealm, int externalRealm, String operatorHost) {
        this.code = code;
        this.visibleFrames = visibleFrames;
        this.sameOriginFrames = sameOriginFrames;
        this.externalFrames = externalFrames;
        this.candidateTables = candidateTables;
        this.prominentIsolatedFrames = prominentIsolatedFrames;
        this.outsideRules = outsideRules;
        this.pragmaticCandidates = pragmaticCandidates;
        this.evolutionCandidates = evolutionCandidates;
        this.operatorApi = operatorApi;
        this.asyncApi = asyncApi;
        this.hasPageScan = hasPageScan;
        this.operatorRealm = operatorRealm;
        this.selectedRealm = selectedRealm;
        this.externalRealm = externalRealm;
        this.operatorHost = operatorHost;
    }

    public static StudioDiagnostic copy(StudioDiagnostic studioDiagnostic, String code, int candidateTables, int pragmaticCandidates, int evolutionCandidates, boolean operatorApi, boolean asyncApi, boolean hasPageScan, int mask) {
        int visible = studioDiagnostic.visibleFrames;
        int sameOrigin = studioDiagnostic.sameOriginFrames;
        int external = studioDiagnostic.externalFrames;
        int tables = (mask & 16) != 0 ? studioDiagnostic.candidateTables : candidateTables;
        int prominent = studioDiagnostic.prominentIsolatedFrames;
        int outside = studioDiagnostic.outsideRules;
        int pragmatic = (mask & 128) != 0 ? studioDiagnostic.pragmaticCandidates : pragmaticCandidates;
        int evolution = (mask & 256) != 0 ? studioDiagnostic.evolutionCandidates : evolutionCandidates;
        boolean operator = (mask & 512) != 0 ? studioDiagnostic.operatorApi : operatorApi;
        boolean async = (mask & 1024) != 0 ? studioDiagnostic.asyncApi : asyncApi;
        boolean pageScan = (mask & 2048) != 0 ? studioDiagnostic.hasPageScan : hasPageScan;
        int operatorRealm = studioDiagnostic.operatorRealm;
        int selectedRealm = studioDiagnostic.selectedRealm;
        int externalRealm = studioDiagnostic.externalRealm;
        String operatorHost = studioDiagnostic.operatorHost;
        studioDiagnostic.getClass();
        H1.j_2.e(code, "code");
        return new StudioDiagnostic(code, visible, sameOrigin, external, tables, prominent, outside, pragmatic, evolution, operator, async, pageScan, operatorRealm, selectedRealm, externalRealm, operatorHost);
    }

    /**
     * Switching on code.hashCode() narrows to one case and equals confirms it, so a different
     * string with the same hash breaks out of the switch. Every unlisted code and every such break
     * returns the same headline as "checking".
     */
    public final String title() {
        String str = this.code;
        switch (str.hashCode()) {
            case -1495560825:
                if (str.equals("isolated-large")) {
                    return "Large isolated frame visible";
                }
                break;
            case -1177318867:
                if (str.equals("account")) {
                    return "Operator feed found";
                }
                break;
            case -1159760509:
                // "read-only" and "live-read-only" differ only in the last word of their titles.
                if (str.equals("read-only")) {
                    return "Syncing live table";
                }
                break;
            case -776144932:
                if (str.equals("redirect")) {
                    return "Viewing another website";
                }
                break;
            case -500553564:
                if (str.equals("operator")) {
                    return "Waiting for operator data";
                }
                break;
            case -437303102:
                if (str.equals("no-table")) {
                    return "No supported table detected";
                }
                break;
            case -135761730:
                if (str.equals("identity")) {
                    return "Table controls detected";
                }
                break;
            case 3227604:
                if (str.equals("idle")) {
                    return "Choose a casino";
                }
                break;
            case 3377907:
                if (str.equals("next")) {
                    return "Waiting for a fresh studio event";
                }
                break;
            case 48636469:
                if (str.equals("unsupported")) {
                    return "Browser-only website";
                }
                break;
            case 70679543:
                if (str.equals("handshake")) {
                    return "Waiting for the browser connection";
                }
                break;
            case 97187719:
                if (str.equals("facts")) {
                    return "Waiting for verified betting details";
                }
                break;
            case 108386723:
                if (str.equals("ready")) {
                    return "Live studio connected";
                }
                break;
            case 109757337:
                if (str.equals("stale")) {
                    return "Studio feed stalled";
                }
                break;
            case 185393482:
                if (str.equals("page-error")) {
                    return "Casino page unavailable";
                }
                break;
            case 236785797:
                if (str.equals("variant")) {
                    return "Unsupported roulette rules";
                }
                break;
            case 322163170:
                if (str.equals("live-read-only")) {
                    return "Syncing live feed";
                }
                break;
            case 336650556:
                if (str.equals("loading")) {
                    return "Opening the casino";
                }
                break;
            case 575780121:
                if (str.equals("isolated")) {
                    return "Isolated frame visible";
                }
                break;
            // "embedded" shares the "isolated" title, and the two also share their detail text.
            case 785848970:
                if (str.equals("embedded")) {
                    return "Isolated frame visible";
                }
                break;
            case 819322245:
                if (str.equals("delegate")) {
                    return "Waiting for the embedded studio";
                }
                break;
            case 1129451512:
                if (str.equals("stale-observation")) {
                    return "Table observation expired";
                }
                break;
            case 1224424441:
                if (str.equals("webview")) {
                    return "WebView update required";
                }
                break;
            case 1536898522:
                if (str.equals("checking")) {
                    return "Checking the open page";
                }
                break;
            case 1644168716:
                if (str.equals("ambiguous")) {
                    return "Multiple table sources";
                }
                break;
            case 1843485230:
                if (str.equals("network")) {
                    return "Network unavailable";
                }
                break;
        }
        return "Checking the open page";
    }

    /**
     * The headline followed by its explanation, or the headline alone when the code has none.
     */
    public final String summary() {
        String detail = detail();
        return detail.isEmpty() ? title() : title() + " · " + detail;
    }

    /**
     * Unlike title(), detail() has no fallback: any unlisted code, or a string whose hash matches
     * a case but whose text differs, gets an empty string.
     */
    public final String detail() {
        String str = this.code;
        switch (str.hashCode()) {
            case -1495560825:
                // This is the only case that reads fields besides code. selectedRealm > 0 is
                // tested before outsideRules > 0, so selectedRealm 1 with outsideRules 3 gets the
                // domain message, and both at zero get the generic one.
                if (!str.equals("isolated-large")) {
                    return "";
                }
                if (this.selectedRealm > 0) {
                    return "A large isolated frame declares a host under this casino’s domain. That exact origin is outside the registered integration. Its game and provider are unconfirmed.";
                }
                if (this.outsideRules > 0) {
                    return "A large isolated frame declares an address outside the registered casino domains. Its contents and provider are unconfirmed.";
                }
                return "An isolated frame occupies a substantial part of the page. Its contents and provider are unconfirmed.";
            case -1177318867:
                if (str.equals("account")) {
                    return "The operator connection has not confirmed a live account.";
                }
                return "";
            case -1159760509:
                if (str.equals("read-only")) {
                    return "Table detected. Syncing live round, chips, and balance for automated betting.";
                }
                return "";
            case -776144932:
                // "redirect" and "unsupported" share this message, just as "loading" and
                // "checking" share theirs.
                if (str.equals("redirect")) {
                    return "Enter a valid HTTPS casino URL to enable live studio integration.";
                }
                return "";
            case -500553564:
                if (str.equals("operator")) {
                    return "The operator integration is present. Waiting for it to publish the selected table.";
                }
                return "";
            case -437303102:
                if (str.equals("no-table")) {
                    return "Open one Baccarat or single-zero Roulette table. Detection continues as the page changes.";
                }
                return "";
            case -135761730:
                if (str.equals("identity")) {
                    return "Recognized table controls are visible. The page has not exposed a complete game and table identity.";
                }
                return "";
            case 3227604:
                if (str.equals("idle")) {
                    return "Enter your casino URL in the top bar to begin.";
                }
                return "";
            case 3377907:
                if (str.equals("next")) {
                    return "Waiting for the operator's feed sequence to advance.";
                }
                return "";
            case 48636469:
                if (str.equals("unsupported")) {
                    return "Enter a valid HTTPS casino URL to enable live studio integration.";
                }
                return "";
            case 70679543:
                if (str.equals("handshake")) {
                    return "The operator page opened. Connect table retries its connection without reloading.";
                }
                return "";
            case 97187719:
                if (str.equals("facts")) {
                    return "Orders need a confirmed real wallet, currency, chips, limits, round identity and receipt support.";
                }
                return "";
            case 108386723:
                if (str.equals("ready")) {
                    return "Authenticated live account, advancing table feed and receipt support confirmed.";
                }
                return "";
            case 109757337:
                // The 15-second figure is only text; nothing in this class measures time or
                // decides when a feed is stale.
                if (str.equals("stale")) {
                    return "No advancing live event for 15 seconds. Orders resume only when the selected feed is current.";
                }
                return "";
            case 185393482:
                if (str.equals("page-error")) {
                    return "The casino page failed to load. Check the connection and reopen it.";
                }
                return "";
            case 236785797:
                if (str.equals("variant")) {
                    return "The selected roulette rules do not match the supported single-zero payout.";
                }
                return "";
            case 322163170:
                if (str.equals("live-read-only")) {
                    return "Live feed advancing. Syncing table controls for automated betting.";
                }
                return "";
            case 336650556:
                if (str.equals("loading")) {
                    return "Checking the selected table and its operator connection.";
                }
                return "";
            case 575780121:
                if (str.equals("isolated")) {
                    return "The page contains an isolated frame. Its role is unknown, and no supported table has been identified in readable content.";
                }
                return "";
            case 785848970:
                if (str.equals("embedded")) {
                    return "The page contains an isolated frame. Its role is unknown, and no supported table has been identified in readable content.";
                }
                return "";
            case 819322245:
                if (str.equals("delegate")) {
                    return "The casino selected an embedded studio. Waiting for its authenticated feed.";
                }
                return "";
            case 1129451512:
                if (str.equals("stale-observation")) {
                    return "The selected frame has not reported visible table data for 15 seconds.";
                }
                return "";
            case 1224424441:
                if (str.equals("webview")) {
                    return "Update Android System WebView to enable the live studio connection.";
                }
                return "";
            case 1536898522:
                if (str.equals("checking")) {
                    return "Checking the selected table and its operator connection.";
                }
                return "";
            case 1644168716:
                if (str.equals("ambiguous")) {
                    return "Open one table so the app can identify which game to follow.";
                }
                return "";
            case 1843485230:
                if (str.equals("network")) {
                    return "Android has no validated internet connection.";
                }
                return "";
            default:
                return "";
        }
    }

    /**
     * Compares all sixteen fields: the two strings through H1.j_2.a, the ints and booleans with
     * ==.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioDiagnostic)) {
            return false;
        }
        StudioDiagnostic studioDiagnostic = (StudioDiagnostic) obj;
        String str = studioDiagnostic.code;
        return H1.j_2.a(this.code, str) && this.visibleFrames == studioDiagnostic.visibleFrames && this.sameOriginFrames == studioDiagnostic.sameOriginFrames && this.externalFrames == studioDiagnostic.externalFrames && this.candidateTables == studioDiagnostic.candidateTables && this.prominentIsolatedFrames == studioDiagnostic.prominentIsolatedFrames && this.outsideRules == studioDiagnostic.outsideRules && this.pragmaticCandidates == studioDiagnostic.pragmaticCandidates && this.evolutionCandidates == studioDiagnostic.evolutionCandidates && this.operatorApi == studioDiagnostic.operatorApi && this.asyncApi == studioDiagnostic.asyncApi && this.hasPageScan == studioDiagnostic.hasPageScan && this.operatorRealm == studioDiagnostic.operatorRealm && this.selectedRealm == studioDiagnostic.selectedRealm && this.externalRealm == studioDiagnostic.externalRealm && H1.j_2.a(this.operatorHost, studioDiagnostic.operatorHost);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step, through
        // m.i_2.b for ints and E.m_2.c for booleans. It covers exactly the fields equals compares,
        // so equal snapshots hash alike.
        int iMix = m.i_2.b(this.externalRealm, m.i_2.b(this.selectedRealm, m.i_2.b(this.operatorRealm, E.m_2.c(E.m_2.c(E.m_2.c(m.i_2.b(this.evolutionCandidates, m.i_2.b(this.pragmaticCandidates, m.i_2.b(this.outsideRules, m.i_2.b(this.prominentIsolatedFrames, m.i_2.b(this.candidateTables, m.i_2.b(this.externalFrames, m.i_2.b(this.sameOriginFrames, m.i_2.b(this.visibleFrames, this.code.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.operatorApi), 31, this.asyncApi), 31, this.hasPageScan), 31), 31), 31);
        String str = this.operatorHost;
        // A null operatorHost adds 0, so a missing host is allowed here, unlike a missing code.
        return iMix + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Lists every field by name in declaration order; a null operatorHost prints as null.
        return "StudioDiagnostic(code=" + this.code + ", visibleFrames=" + this.visibleFrames + ", sameOriginFrames=" + this.sameOriginFrames + ", externalFrames=" + this.externalFrames + ", candidateTables=" + this.candidateTables + ", prominentIsolatedFrames=" + this.prominentIsolatedFrames + ", outsideRules=" + this.outsideRules + ", pragmaticCandidates=" + this.pragmaticCandidates + ", evolutionCandidates=" + this.evolutionCandidates + ", operatorApi=" + this.operatorApi + ", asyncApi=" + this.asyncApi + ", hasPageScan=" + this.hasPageScan + ", operatorRealm=" + this.operatorRealm + ", selectedRealm=" + this.selectedRealm + ", externalRealm=" + this.externalRealm + ", operatorHost=" + this.operatorHost + ")";
    }
}
