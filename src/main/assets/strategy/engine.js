/*
 * Strategy engine page, hosted by app.ledger.StrategyEngine in a hidden WebView.
 *
 * Host -> page: strategyEngine.receive({type, payload}) with type "catalog" (the portal's
 * strategyCatalog: {revision, packs: [{game, strategies: [...]}]}), "preview" and "start" (a config),
 * "stop", "event" (a table event: balance, history, open, result; or a receipt: ack, reject,
 * disconnect), "clearHistory", and the commands "refreshRecords", "resetPending", "stopAfterCycle".
 * Page -> host (StrategyHost): ready(), update(snapshot, event), fault(reason),
 * persist(checkpoint, session, sequence, hand, summary), restore(), archive(current),
 * clearHistory(active).
 *
 * A catalog strategy is {id, name, game, levels (recommended level count), maxLevels, allowed
 * (level counts, optional), progression, bets, ladder}. bets is the cycle of targets the strategy
 * bets in turn: "Player", "Banker", "Tie"; "Red", "Black", "Even", "Odd", "Low", "High", "1-18",
 * "19-36", "Column1".."Column3", an array of numbers 0..36, or "skip" for a round without a bet.
 * The snapshot's catalog lists these entries.
 */
(function () {
  'use strict';
  var host = window.StrategyHost;
  var RED = [1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36];
  var OUTSIDE = ['Red', 'Black', 'Even', 'Odd', 'Low', 'High', '1-18', '19-36'];
  var HISTORY_LIMIT = 200;

  // Saved as the checkpoint: config, catalog packs, the current session and its open order.
  var S = { config: defaultConfig(), packs: null, sessionId: null, session: {}, pending: null, history: [] };
  var catalog = [];
  var table = {};
  var openRound = null;
  var prior = [];
  var error = null;

  function num(value, fallback) {
    var n = typeof value === 'number' ? value : parseFloat(value);
    return isFinite(n) ? n : fallback;
  }

  function round(value) {
    return Math.round(value * 1e8) / 1e8;
  }

  // Rounds to the table currency's minor unit (2 decimals when the table gives none).
  function money(value, down) {
    var f = Math.pow(10, Math.max(0, Math.floor(num(table.currencyExponent, 2))));
    return (down ? Math.floor(value * f + 1e-6) : Math.round(value * f)) / f;
  }

  function defaultConfig() {
    return { game: 'baccarat', strategy: 'helix-eight', base: 10, maxLevels: 8, takeProfit: null, stopLoss: null };
  }

  function flatten(packs) {
    var out = [];
    ((packs && packs.packs) || []).forEach(function (pack) {
      ((pack && pack.strategies) || []).forEach(function (s) {
        var game = s.game || pack.game;
        if (!s.id || (game !== 'baccarat' && game !== 'roulette')) return;
        var max = Math.max(1, Math.floor(num(s.maxLevels, 8)));
        out.push({
          id: String(s.id),
          game: game,
          name: String(s.name || s.id),
          levels: Math.min(max, Math.max(1, Math.floor(num(s.levels, max)))),
          maxLevels: max,
          allowed: Array.isArray(s.allowed) ? s.allowed.map(Number).filter(function (n) { return n >= 1 && n <= max; }) : [],
          progression: String(s.progression || (game === 'baccarat' ? 'martingale' : '2')),
          bets: Array.isArray(s.bets) && s.bets.length ? s.bets : [game === 'baccarat' ? 'Banker' : 'Red'],
          ladder: Array.isArray(s.ladder) ? s.ladder : []
        });
      });
    });
    return out;
  }

  function strategyFor(config) {
    for (var i = 0; i < catalog.length; i++) {
      if (catalog[i].id === config.strategy && catalog[i].game === config.game) return catalog[i];
    }
    return null;
  }

  // Copies a config, keeping its option keys, with the typed fields in range. A strategy that the
  // loaded catalog lacks for the game becomes the game's first strategy at its recommended levels.
  function normalize(input) {
    var c = {};
    Object.keys(input || {}).forEach(function (k) { c[k] = input[k]; });
    c.game = c.game === 'roulette' ? 'roulette' : 'baccarat';
    c.strategy = String(c.strategy || '');
    var strat = strategyFor(c);
    if (!strat && catalog.length) {
      strat = catalog.filter(function (s) { return s.game === c.game; })[0] || null;
      if (strat) {
        c.strategy = strat.id;
        c.maxLevels = strat.levels;
      }
    }
    c.base = num(c.base, 0) > 0 ? num(c.base, 0) : 10;
    var levels = Math.floor(num(c.maxLevels, strat ? strat.levels : 8));
    if (strat && (levels > strat.maxLevels || (strat.allowed.length && strat.allowed.indexOf(levels) < 0))) levels = strat.levels;
    c.maxLevels = Math.max(1, levels);
    c.takeProfit = num(c.takeProfit, 0) > 0 ? num(c.takeProfit, 0) : null;
    c.stopLoss = num(c.stopLoss, 0) > 0 ? num(c.stopLoss, 0) : null;
    return c;
  }

  function parseTarget(t, game) {
    if (t == null || t === 'skip') return null;
    if (Array.isArray(t)) {
      var numbers = [];
      t.forEach(function (v) {
        var n = Math.floor(num(v, -1));
        if (n >= 0 && n <= 36 && numbers.indexOf(n) < 0) numbers.push(n);
      });
      return numbers.length && game === 'roulette' ? { numbers: numbers, legs: numbers.length, label: 'Straight' } : null;
    }
    t = String(t);
    if (game === 'baccarat') return ['Player', 'Banker', 'Tie'].indexOf(t) >= 0 ? { side: t, legs: 1, label: t } : null;
    var column = /^Column\s*([1-3])$/i.exec(t);
    if (column) return { column: Number(column[1]), legs: 1, label: 'Column ' + column[1] };
    return OUTSIDE.indexOf(t) >= 0 ? { outsideSpot: t, legs: 1, label: t } : null;
  }

  function firstTarget(strat) {
    for (var i = 0; i < strat.bets.length; i++) {
      var t = parseTarget(strat.bets[i], strat.game);
      if (t) return t;
    }
    return { legs: 1 };
  }

  function progression(c) {
    return c.progression && typeof c.progression === 'object' ? c.progression : {};
  }

  function progressionMode(c, strat) {
    return progression(c).mode || (strat && strat.progression) || 'martingale';
  }

  // Units per level for the baccarat progressions; level 1 is one unit (the base bet).
  function ladder(c, strat, count) {
    var p = progression(c);
    var mode = progressionMode(c, strat);
    var units = [];
    for (var i = 0; i < count; i++) {
      var prev = units[i - 1];
      var u;
      if (mode === 'strategy-custom' && strat && strat.ladder[i] != null) u = num(strat.ladder[i], i ? prev * 2 : 1);
      else if (i === 0) u = 1;
      else if (mode === 'recovery-plus' || mode === 'grand-martingale') u = prev * 2 + 1;
      else if (mode === 'fibonacci') u = i === 1 ? 1 : prev + units[i - 2];
      else if (mode === 'dalembert') u = prev + 1;
      else if (mode === 'custom') u = prev * num(p.multiplier, 2) + num(p.addUnits, 0);
      else u = prev * 2;
      units.push(round(u));
    }
    return units;
  }

  // Stake per leg at a level: manual amounts where the config has them, else the progression.
  function levelStake(c, strat, level, base) {
    if (c.game === 'baccarat') {
      var amounts = Array.isArray(c.levelAmounts) ? c.levelAmounts : [];
      if (c.levelMode === 'manual' && num(amounts[level - 1], 0) > 0) return num(amounts[level - 1], 0);
      return money(ladder(c, strat, level)[level - 1] * base);
    }
    var mult = String(c.mult == null ? (strat ? strat.progression : '2') : c.mult);
    var manual = Array.isArray(c.manualStakes) ? c.manualStakes : [];
    if (mult === 'manual' && num(manual[level - 1], 0) > 0) return num(manual[level - 1], 0);
    var stake = base;
    for (var i = 1; i < level; i++) stake = mult === '2+base' ? stake * 2 + base : stake * num(mult, 2);
    return money(stake);
  }

  function chips() {
    return (Array.isArray(table.chips) ? table.chips : []).map(Number).filter(function (n) { return n > 0; })
      .sort(function (a, b) { return b - a; });
  }

  // Greedy chip breakdown, e.g. "2×25 + 5"; null when the amount can't be built.
  function chipText(amount) {
    var list = chips();
    var left = amount;
    var parts = [];
    list.forEach(function (chip) {
      var n = Math.floor(left / chip + 1e-9);
      if (n > 0) {
        parts.push(n > 1 ? n + '\u00d7' + chip : String(chip));
        left = round(left - n * chip);
      }
    });
    return list.length && Math.abs(left) < 1e-6 ? parts.join(' + ') : null;
  }

  function levelTable() {
    var c = S.config;
    var strat = strategyFor(c);
    var legs = strat ? firstTarget(strat).legs : 1;
    var min = num(table.tableMin, 0);
    var max = num(table.tableMax, 0);
    var known = chips().length > 0;
    var rows = [];
    var errors = [];
    var total = 0;
    for (var level = 1; level <= c.maxLevels; level++) {
      var stake = levelStake(c, strat, level, c.base);
      var amount = round(stake * legs);
      total = round(total + amount);
      var text = chipText(stake);
      var row = { level: level, units: round(stake / c.base), stakePerNumber: stake, amount: amount, chips: text || '\u2014', runningTotal: total };
      var rowError = known && !text ? 'Not buildable from table chips' : min && stake < min ? 'Below table minimum'
        : max && amount > max ? 'Above table maximum' : null;
      if (rowError) {
        row.rowError = rowError;
        errors.push('L' + level + ': ' + rowError);
      }
      rows.push(row);
    }
    if (!known) errors.unshift('Connect a live table to check chips and limits.');
    return { rows: rows, total: total, ok: errors.length === 0, errors: errors };
  }

  // The base for a new cycle: the config base raised by the step-up rule, capped by maxBase.
  function steppedBase() {
    var c = S.config;
    var sess = S.session;
    var step = c.stepUp && typeof c.stepUp === 'object' ? c.stepUp : {};
    var base = c.base;
    if (step.mode === 'profit') {
      var every = num(step.profitEvery, 0);
      if (every > 0 && sess.net > 0) base += Math.floor(sess.net / every + 1e-9) * num(step.profitAdd, 0);
    } else if (step.mode === 'balance') {
      var per = num(step.balanceEvery, 0);
      if (per > 0 && sess.balance != null) base = Math.max(base, Math.floor(sess.balance / per + 1e-9) * num(step.balanceBase, 0));
    }
    var maxBase = num(step.maxBase, 0);
    if (step.mode && step.mode !== 'off' && maxBase > 0) base = Math.max(c.base, Math.min(base, maxBase));
    return money(base);
  }

  // Caps the stake at Max Loss Bet and the table maximum, rounded down to buildable chips; 0 when
  // the result is below the table minimum, so the round is skipped at the same level.
  function capStake(stake, legs) {
    var caps = [num(S.config.maxLossBet, 0), num(table.tableMax, 0)].filter(function (v) { return v > 0; });
    var limit = caps.length ? Math.min.apply(null, caps) : 0;
    if (limit && stake * legs > limit) {
      var list = chips();
      var chip = list.length ? list[list.length - 1] : 0;
      stake = chip ? Math.floor(limit / legs / chip + 1e-9) * chip : money(limit / legs, true);
    }
    var min = num(table.tableMin, 0);
    return stake > 0 && stake >= min ? round(stake) : 0;
  }

  function walletChange() {
    var sess = S.session;
    return sess.balance != null && sess.startBalance != null ? round(sess.balance - sess.startBalance) : undefined;
  }

  // The session record stored in the sessions table and shown in history.
  function summary() {
    var sess = S.session;
    return {
      id: S.sessionId || undefined,
      sessionId: S.sessionId || undefined,
      game: sess.game,
      strategy: sess.strategy,
      sessionGame: sess.game,
      sessionStrategy: sess.strategy,
      sessionCurrencyCode: sess.currencyCode,
      sessionCurrencyExponent: sess.currencyExponent,
      startedAt: sess.startedAt,
      endedAt: sess.endedAt,
      running: !!sess.running,
      pending: !!S.pending,
      level: sess.level || 1,
      maxLevels: sess.maxLevels,
      base: sess.base,
      currentBase: sess.currentBase,
      net: sess.net || 0,
      wins: sess.wins || 0,
      losses: sess.losses || 0,
      pushes: sess.pushes || 0,
      deepest: sess.deepest,
      totalStaked: sess.totalStaked || 0,
      drawdown: sess.drawdown || 0,
      startBalance: sess.startBalance,
      balance: sess.balance,
      walletChange: walletChange(),
      keepAlive: sess.keepAlive,
      stopKind: sess.stopKind,
      reason: sess.reason
    };
  }

  function snapshot() {
    var c = S.config;
    var sess = S.session;
    var out = summary();
    out.game = c.game;
    out.strategy = c.strategy;
    out.base = c.base;
    out.maxLevels = c.maxLevels;
    out.takeProfit = c.takeProfit;
    out.stopLoss = c.stopLoss;
    out.config = c;
    out.catalog = catalog;
    out.levelPct = S.sessionId ? (sess.level || 1) / (sess.maxLevels || c.maxLevels) : 0;
    out.stopAfterCycle = !!(sess.running && sess.stopAfterCycle);
    out.pendingOrder = S.pending || undefined;
    out.history = S.history;
    out.priorSessions = prior;
    out.walletPoints = sess.walletPoints || [];
    out.spinCount = table.spinCount || 0;
    out.currencyCode = table.currencyCode;
    out.currencyExponent = table.currencyExponent;
    out.error = error || undefined;
    var check = levelTable();
    out.levelTable = check.rows;
    out.totalRequired = check.total;
    out.unitCheckOk = check.ok;
    out.unitCheckErrors = check.errors;
    return out;
  }

  function checkpoint() {
    return { sessionId: S.sessionId, config: S.config, catalog: S.packs, state: S.session, pending: S.pending, history: S.history };
  }

  function push(event) {
    host.update(JSON.stringify(snapshot()), event ? JSON.stringify(event) : '');
  }

  function persist(hand) {
    var id = S.sessionId || '';
    host.persist(JSON.stringify(checkpoint()), id, hand ? hand.sequence : 0, hand ? JSON.stringify(hand) : '',
      id ? JSON.stringify(summary()) : '');
  }

  function readArchive() {
    try {
      return JSON.parse(host.archive(S.sessionId || '') || '[]');
    } catch (e) {
      return [];
    }
  }

  function endSession(kind, reason) {
    var sess = S.session;
    sess.running = false;
    sess.endedAt = Date.now();
    sess.stopAfterCycle = false;
    sess.stopKind = kind;
    sess.reason = reason;
  }

  function start(config) {
    if (S.session.running || S.pending) return push();
    var c = normalize(config);
    var strat = strategyFor(c);
    if (!strat) {
      error = 'Strategy is not in the loaded catalog';
      return push();
    }
    S.config = c;
    error = null;
    S.sessionId = 's' + Date.now().toString(36) + Math.random().toString(36).slice(2, 8);
    S.history = [];
    S.session = {
      running: true,
      startedAt: Date.now(),
      game: c.game,
      strategy: c.strategy,
      currencyCode: table.currencyCode,
      currencyExponent: table.currencyExponent,
      maxLevels: c.maxLevels,
      base: c.base,
      currentBase: c.base,
      level: 1,
      deepest: 1,
      net: 0,
      peak: 0,
      streak: 0,
      cursor: 0,
      sequence: 0,
      startBalance: table.balance,
      balance: table.balance,
      walletPoints: table.balance != null ? [{ at: Date.now(), balance: table.balance }] : [],
      keepAlive: { count: 0, net: 0, history: [] }
    };
    persist();
    push();
    if (openRound) onOpen(openRound);
  }

  function place(ev, target, stake, kind) {
    var order = {
      type: 'place',
      kind: kind,
      game: ev.game,
      stake: stake,
      tableId: ev.tableId,
      roundId: ev.roundId,
      shoeId: ev.shoeId || '',
      origin: ev.origin,
      currencyCode: ev.currencyCode,
      total: round(stake * target.legs),
      level: kind === 'strategy' ? S.session.level : 1,
      label: target.label
    };
    if (target.side) order.side = target.side;
    else if (target.outsideSpot) order.outsideSpot = target.outsideSpot;
    else if (target.column) order.column = target.column;
    else order.numbers = target.numbers;
    S.pending = order;
    persist();
    push(order);
  }

  // A dummy bet for a round without a strategy bet; "every" and "idle" frequencies meet here alike,
  // since the host takes one order per round.
  function keepAlive(ev) {
    var c = S.config;
    if (!c.keepAliveEnabled) return false;
    var list = chips();
    var amount = num(c.keepAliveAmount, 0) > 0 ? num(c.keepAliveAmount, 0) : list.length ? list[list.length - 1] : num(table.tableMin, 0);
    var side = c.keepAliveSide || (ev.game === 'roulette' ? 'Red' : 'Banker');
    if (side === 'Opposite') side = S.session.lastSide === 'Banker' ? 'Player' : 'Banker';
    var target = parseTarget(side, ev.game);
    if (!target || !(amount > 0)) return false;
    place(ev, target, round(amount), 'keep-alive');
    return true;
  }

  function onOpen(ev) {
    openRound = ev;
    var sess = S.session;
    if (!sess.running || S.pending || ev.game !== sess.game) return false;
    var key = ev.tableId + '/' + ev.roundId;
    if (sess.lastRound === key) return false;
    sess.lastRound = key;
    var strat = strategyFor(S.config);
    if (!strat) return false;
    var target = parseTarget(strat.bets[sess.cursor % strat.bets.length], strat.game);
    if (!target) {
      sess.cursor++;
      return keepAlive(ev);
    }
    if (sess.level === 1) sess.currentBase = steppedBase();
    var stake = capStake(levelStake(S.config, strat, sess.level, sess.currentBase), target.legs);
    if (!stake) return keepAlive(ev);
    place(ev, target, stake, 'strategy');
    return true;
  }

  function payout(p, ev) {
    var legs = p.numbers ? p.numbers.length : 1;
    if (p.game === 'baccarat') {
      var w = ev.winner;
      if (p.side === 'Tie') return w === 'Tie' ? p.stake * 8 : -p.stake;
      if (w === 'Tie') return 0;
      if (w === p.side) return p.side === 'Banker' ? p.stake * 0.95 : p.stake;
      return -p.stake;
    }
    var n = Math.floor(num(ev.n, -1));
    if (p.numbers) return p.numbers.indexOf(n) >= 0 ? p.stake * 36 - p.stake * legs : -p.stake * legs;
    if (p.column) return n > 0 && (n - 1) % 3 === p.column - 1 ? p.stake * 2 : -p.stake;
    var s = p.outsideSpot;
    var hit = n > 0 && (s === 'Red' ? RED.indexOf(n) >= 0 : s === 'Black' ? RED.indexOf(n) < 0 : s === 'Even' ? n % 2 === 0
      : s === 'Odd' ? n % 2 === 1 : s === 'Low' || s === '1-18' ? n <= 18 : n >= 19);
    return hit ? p.stake : -p.stake;
  }

  function onResult(ev) {
    openRound = null;
    var p = S.pending;
    if (!p || !p.accepted || ev.tableId !== p.tableId || ev.roundId !== p.roundId) return false;
    var sess = S.session;
    var delta = round(payout(p, ev));
    var hand = {
      at: Date.now(),
      kind: p.kind,
      game: p.game,
      tableId: p.tableId,
      shoeId: p.shoeId,
      roundId: p.roundId,
      level: p.level,
      side: p.label,
      numbers: p.numbers,
      unitStake: p.stake,
      stake: p.total,
      outcome: p.game === 'baccarat' ? ev.winner : String(Math.floor(num(ev.n, -1))),
      delta: delta,
      currencyCode: p.currencyCode
    };
    S.pending = null;
    if (p.kind === 'keep-alive') {
      var dummy = sess.keepAlive || (sess.keepAlive = { count: 0, net: 0, history: [] });
      dummy.count++;
      dummy.net = round(dummy.net + delta);
      dummy.history = dummy.history.concat([hand]).slice(-HISTORY_LIMIT);
      persist();
      push();
      return true;
    }
    sess.sequence++;
    sess.cursor++;
    sess.lastSide = p.side;
    sess.net = round(sess.net + delta);
    sess.totalStaked = round((sess.totalStaked || 0) + p.total);
    sess.peak = Math.max(sess.peak, sess.net);
    sess.drawdown = round(Math.max(sess.drawdown || 0, sess.peak - sess.net));
    sess.deepest = Math.max(sess.deepest, p.level);
    hand.sequence = sess.sequence;
    hand.net = sess.net;
    S.history = S.history.concat([hand]).slice(-HISTORY_LIMIT);
    var c = S.config;
    var mode = c.game === 'baccarat' ? progressionMode(c, strategyFor(c)) : null;
    var event = null;
    if (delta > 0) {
      sess.wins = (sess.wins || 0) + 1;
      sess.streak = 0;
      sess.level = mode === 'fibonacci' ? Math.max(1, sess.level - 2) : mode === 'dalembert' ? Math.max(1, sess.level - 1) : 1;
      event = { type: 'strategy-win' };
    } else if (delta < 0) {
      sess.losses = (sess.losses || 0) + 1;
      sess.streak = (sess.streak || 0) + 1;
      if (sess.level < sess.maxLevels) {
        sess.level++;
      } else {
        sess.level = 1;
        var onLoss = c.onLoss || (c.strategy === 'neural-5-r' ? 'continue' : 'stop');
        if (onLoss === 'stop' && sess.running) endSession('limit', 'Maximum level lost');
      }
    } else {
      sess.pushes = (sess.pushes || 0) + 1;
    }
    if (sess.running) {
      if (c.takeProfit && sess.net >= c.takeProfit) {
        endSession('take-profit', 'Take profit reached');
        event = { type: 'take-profit' };
      } else if (c.stopLoss && sess.net <= -c.stopLoss) {
        endSession('stop-loss', 'Stop loss reached');
      } else if (c.maxConsecutiveLossesEnabled && sess.streak >= Math.max(1, Math.floor(num(c.maxConsecutiveLossesLimit, 6)))) {
        endSession('limit', 'Max consecutive losses reached');
      } else if (sess.stopAfterCycle && sess.level === 1) {
        endSession('cycle', 'Stopped after cycle');
      }
    }
    persist(hand);
    push(event);
    return true;
  }

  function sameOrder(p, ev) {
    return p && ev.tableId === p.tableId && ev.roundId === p.roundId && (ev.kind || 'strategy') === p.kind;
  }

  function onEvent(ev) {
    var type = ev.type;
    if (type === 'ack' || type === 'reject' || type === 'disconnect') {
      var p = S.pending;
      if (!sameOrder(p, ev) || p.accepted) return;
      if (type === 'ack') {
        p.accepted = true;
      } else if (type === 'reject') {
        // The round passes without a bet; the level and the next target stay for the next round.
        S.pending = null;
      } else {
        // Whether the bet stands is unknown, so the order stays open until it is reset.
        p.disconnected = true;
        if (S.session.running) endSession('interrupted', 'Connection lost while a bet was open');
      }
      persist();
      return push();
    }
    ['tableId', 'origin', 'currencyCode', 'currencyExponent', 'tableMin', 'tableMax', 'chips'].forEach(function (k) {
      if (ev[k] != null) table[k] = ev[k];
    });
    var sess = S.session;
    if (type === 'balance') {
      table.balance = ev.balance;
      if (sess.running) {
        sess.balance = ev.balance;
        if (sess.startBalance == null) sess.startBalance = ev.balance;
        sess.walletPoints = (sess.walletPoints || []).concat([{ at: Date.now(), balance: ev.balance }]).slice(-500);
      }
      push();
    } else if (type === 'history') {
      table.spinCount = (ev.spins || []).length;
      push();
    } else if (type === 'open') {
      if (!onOpen(ev)) push();
    } else if (type === 'result') {
      if (!onResult(ev)) push();
    }
  }

  function handle(type, payload) {
    var sess = S.session;
    if (type === 'event') {
      onEvent(payload);
    } else if (type === 'catalog') {
      S.packs = payload;
      catalog = flatten(payload);
      if (!sess.running) S.config = normalize(S.config);
      persist();
      push();
    } else if (type === 'preview') {
      var next = normalize(sess.running ? Object.assign({}, payload, { game: S.config.game, strategy: S.config.strategy }) : payload);
      S.config = next;
      persist();
      push();
    } else if (type === 'start') {
      start(payload);
    } else if (type === 'stop') {
      if (sess.running) {
        endSession('user', 'Stopped by user');
        persist();
      }
      push();
    } else if (type === 'stopAfterCycle') {
      if (sess.running) {
        // Armed, the session stops once a settled strategy hand brings it back to level 1.
        sess.stopAfterCycle = !sess.stopAfterCycle;
        persist();
      }
      push();
    } else if (type === 'resetPending') {
      if (!sess.running) {
        S.pending = null;
        sess.level = 1;
        sess.streak = 0;
        persist();
      }
      push();
    } else if (type === 'refreshRecords') {
      prior = readArchive();
      push();
    } else if (type === 'clearHistory') {
      var active = sess.running || S.pending ? S.sessionId : '';
      if (host.clearHistory(active || '') && !active) {
        // The finished current session goes with the rest.
        S.sessionId = null;
        S.session = {};
        S.history = [];
        persist();
      }
      prior = readArchive();
      push();
    }
  }

  function restore() {
    var text = host.restore();
    if (!text) return;
    var cp = JSON.parse(text);
    if (cp.catalog) {
      S.packs = cp.catalog;
      catalog = flatten(cp.catalog);
    }
    if (cp.config) S.config = normalize(cp.config);
    S.sessionId = cp.sessionId || null;
    S.session = cp.state && typeof cp.state === 'object' ? cp.state : {};
    S.pending = cp.pending || null;
    S.history = Array.isArray(cp.history) ? cp.history : [];
    // A session that was running when the engine went away did not see the rounds since.
    if (S.session.running) {
      endSession('interrupted', 'Session interrupted when the strategy engine restarted');
      persist();
    }
  }

  window.strategyEngine = {
    receive: function (message) {
      try {
        handle(message.type, message.payload || {});
      } catch (e) {
        error = String((e && e.message) || e);
        if (S.session.running) endSession('error', error);
        host.fault(error);
      }
    }
  };

  try {
    restore();
  } catch (e) {
    error = 'Saved engine state could not be read';
  }
  prior = readArchive();
  push();
  host.ready();
})();
