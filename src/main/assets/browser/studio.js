/*
 * Page scanner of the casino browser. StudioWebView evaluates this file in the casino page's main
 * frame as (function(token){ <this file> })(mainToken), and registers it for every frame at
 * document start with token null. It talks to web.bridge.WebBridgeHandler through the
 * "FenleLioStudio" listener; every message but "bootstrap" carries its instance's token.
 *
 * Main frame with a token: "hello" until the app answers "bound", then every second and on "scan"
 * it counts the visible frames and posts a "diagnostic" when the counts change. The largest
 * cross-origin frame covering a quarter of the viewport becomes the child: "assign" with a fresh
 * grant ("revoke" when it goes), the grant handed to the frame by window.postMessage, and its
 * place in "frameRect", which the app needs to map the child's taps.
 * Main frame without a token (document start): asks the app for the scanner with "bootstrap".
 * A frame of the top page without a token: waits for a grant from the top page, binds with it
 * through "hello" and reports its own frames the same way.
 *
 * No provider's page structure is known here, so the script reads no table: it posts no "state"
 * or "observed", reports "no-table" (or the isolated frames it sees) where a table would be found,
 * and answers a "place" order with a rejected "receipt". tap() asks the app to press points of a
 * child frame (tap/tapBurst, answered by tapDone); only a table reader would know which points.
 */
var bridge = window.FenleLioStudio;
if (!bridge) return;
if (token == null) {
  if (window === top) {
    bridge.postMessage(JSON.stringify({ type: 'bootstrap' }));
  } else if (parent === top) {
    addEventListener('message', function (event) {
      var data = event.data;
      if (event.source === parent && data && data.FenleLioStudio === 'grant' && typeof data.grant === 'string') {
        start(data.grant, false);
      }
    });
  }
  return;
}
start(token, true);

function start(token, main) {
  var slot = Symbol.for('FenleLioStudio');
  var running = window[slot];
  if (running && running.token === token) return;
  if (running) running.stop();
  var bound = false, sent = {}, child = null, taps = {}, tapCount = 0;

  function send(type, fields) {
    fields = fields || {};
    fields.type = type;
    fields.token = token;
    bridge.postMessage(JSON.stringify(fields));
  }

  // Sends only what changed since the last send of that type, or everything when forced.
  function post(type, fields, force) {
    var text = JSON.stringify(fields);
    if (force || sent[type] !== text) {
      sent[type] = text;
      send(type, fields);
    }
  }

  function report(force) {
    var width = innerWidth, height = innerHeight, best = null;
    var counts = { visible: 0, accessible: 0, external: 0, prominent: 0 };
    document.querySelectorAll('iframe,frame').forEach(function (frame) {
      var r = frame.getBoundingClientRect();
      var w = Math.min(r.right, width) - Math.max(r.left, 0), h = Math.min(r.bottom, height) - Math.max(r.top, 0);
      if (w < 2 || h < 2 || getComputedStyle(frame).visibility === 'hidden') return;
      var area = w * h;
      counts.visible++;
      if (frame.contentDocument) {
        counts.accessible++;
        return;
      }
      counts.external++;
      if (area * 4 < width * height) return;
      counts.prominent++;
      if (!best || area > best.area) best = { frame: frame, area: area };
    });
    if (main) delegate(best && best.frame, force);
    counts.reason = child ? 'delegate' : counts.prominent ? 'isolated-large' : counts.external ? 'isolated' : 'no-table';
    post('diagnostic', counts, force);
  }

  function delegate(frame, force) {
    var origin = null;
    try {
      if (frame) origin = new URL(frame.src, location.href).origin;
    } catch (e) {}
    if (!origin || origin === 'null' || origin === location.origin) frame = null;
    if (child && (child.frame !== frame || child.origin !== origin)) {
      send('revoke');
      child = null;
    }
    if (!frame) return;
    if (!child) {
      var grant = Array.from(crypto.getRandomValues(new Uint8Array(16)), function (b) {
        return (b + 256).toString(16).slice(1);
      }).join('');
      child = { frame: frame, origin: origin, grant: grant };
      send('assign', { childOrigin: origin, grant: child.grant });
      force = true;
    }
    frame.contentWindow.postMessage({ FenleLioStudio: 'grant', grant: child.grant }, origin);
    var r = frame.getBoundingClientRect(), v = window.visualViewport;
    post('frameRect', {
      left: r.left + frame.clientLeft - (v ? v.offsetLeft : 0),
      top: r.top + frame.clientTop - (v ? v.offsetTop : 0),
      viewportWidth: v ? v.width : innerWidth,
      viewportHeight: v ? v.height : innerHeight
    }, force);
  }

  // Presses points ({x, y, count} in this frame's CSS px); done(ok, background) follows tapDone.
  function tap(points, gapMs, done) {
    var id = 'tap' + ++tapCount;
    taps[id] = done;
    if (points.length === 1 && !(points[0].count > 1)) send('tap', { tapId: id, x: points[0].x, y: points[0].y });
    else send('tapBurst', { tapId: id, points: points, gapMs: gapMs });
  }

  function receive(event) {
    var message;
    try {
      message = JSON.parse(event.data);
    } catch (e) {
      return;
    }
    if (!message || message.token !== token) return;
    if (message.type === 'bound') {
      bound = true;
      report(true);
    } else if (message.type === 'scan' && bound) {
      report(true);
    } else if (message.type === 'tapDone' && taps[message.tapId]) {
      var done = taps[message.tapId];
      delete taps[message.tapId];
      done(message.ok === true, message.background === true);
    } else if (message.type === 'place') {
      if (!main) send('orderDiag', { stage: 'place', detail: 'no-table' });
      send('receipt', {
        requestId: message.requestId, tableId: message.tableId, roundId: message.roundId,
        status: 'rejected', reason: 'no-table'
      });
    }
  }

  function tick() {
    if (bound) report(false);
    else send('hello');
  }

  function offline() {
    if (bound) send('offline');
  }

  var timer = setInterval(tick, 1000);
  bridge.addEventListener('message', receive);
  addEventListener('offline', offline);
  window[slot] = {
    token: token,
    stop: function () {
      clearInterval(timer);
      bridge.removeEventListener('message', receive);
      removeEventListener('offline', offline);
    }
  };
  tick();
}
