// The page script: injected into each booking page, it looks for offered test slots within the saved
// date and time ranges and reports through AndroidBridge. window.__dthAbort stops it.
(function () {
  var bridge = window.AndroidBridge;
  if (!bridge) return;
  if (window.__dthAbort) window.__dthAbort();
  var config = JSON.parse(bridge.getConfig());
  var timer = null;
  window.__dthAbort = function () {
    clearTimeout(timer);
    config.enabled = false;
  };
  window.__dthSetConfig = function (next) {
    config = next;
    if (!config.enabled) window.__dthAbort();
  };
  if (!config.enabled || !bridge.hasAccess()) return;

  var page = document.body ? document.body.innerText : "";
  var store = window.sessionStorage;

  function wait(seconds, then) {
    timer = setTimeout(then, (seconds + Math.random() * config.timings.randTimeVariance) * 1000);
  }

  // "8:10am" or "14:05" as "HH:MM"; "" when there is no time.
  function clock(text) {
    var m = /(\d{1,2}):(\d{2})\s*([ap]m)?/i.exec(text || "");
    if (!m) return "";
    var h = parseInt(m[1], 10);
    if (m[3]) h = h % 12 + (/pm/i.test(m[3]) ? 12 : 0);
    return (h < 10 ? "0" : "") + h + ":" + m[2];
  }

  // Offered slots are elements with a data-date (yyyy-MM-dd) and a time in data-time or their text.
  function scan() {
    var nodes = document.querySelectorAll("[data-date]");
    var found = {count: nodes.length, inRange: [], outside: []};
    for (var i = 0; i < nodes.length; i++) {
      var node = nodes[i];
      if (node.disabled || node.getAttribute("aria-disabled") === "true") continue;
      var date = node.getAttribute("data-date");
      var time = clock(node.getAttribute("data-time") || node.textContent);
      var ok = date >= config.dates.min && date <= config.dates.max
          && (!time || (time >= config.times.min && time <= config.times.max));
      (ok ? found.inRange : found.outside).push(time ? date + " " + time : date);
    }
    return found;
  }

  if (/access denied|you have been blocked/i.test(page)) {
    bridge.blocked(location.href, "denied");
    bridge.autoStopped("Blocked by the booking site");
    return;
  }
  // The user solves the check; the next page gets the script again.
  if (/captcha|security check|verify you are human/i.test(page)) {
    bridge.blocked(location.href, "security");
    return;
  }
  if (/problem with the service|service unavailable/i.test(page)) {
    bridge.stopped("failed");
    return;
  }
  var centres = document.querySelectorAll("select option");
  if (centres.length > 1) {
    bridge.centresLoaded(JSON.stringify([].map.call(centres, function (o) { return o.textContent.trim(); })));
  }

  bridge.stepStarted("checking dates");
  var found = scan();
  if (found.inRange.length) {
    store.removeItem("dthEmpty");
    bridge.slotFound(found.inRange[0] + (config.centreArea ? "\n" + config.centreArea : ""));
    window.__dthAbort();
    return;
  }
  if (found.outside.length && !store.getItem("dthAsked")) {
    store.setItem("dthAsked", "1");
    bridge.checkDates(found.outside.join(", "));
  }
  var empty = found.count ? 0 : Number(store.getItem("dthEmpty") || 0) + 1;
  store.setItem("dthEmpty", String(empty));
  if (empty >= 5) {
    store.removeItem("dthEmpty");
    bridge.autoStopped("No test dates showed on the booking page");
    return;
  }
  bridge.status("No free slot in your range yet");
  bridge.log("checked " + found.count + " dates");
  wait(config.timings.startOverWait, function () {
    bridge.stepStarted("reloading");
    location.reload();
  });
})();
