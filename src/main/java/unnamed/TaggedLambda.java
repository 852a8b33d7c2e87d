package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;
import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;

/** One function object for several small lambdas; {@link #tag} selects the body that runs. */
public final class TaggedLambda implements Callback {
    public final byte tag;
    public final Object captured;

    /**
     * The captured object must be of the type the selected body casts to, or invoke throws
     * ClassCastException.
     */
    public TaggedLambda(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Object target = this.captured;
        Unit unit = Unit.INSTANCE;
        // Scroll amount handed back by the drag bodies (17 and 22), negated on return.
        float consumed = 0.0f;
        switch (tag) {
            case 0:
                // Writing a marker instead of the element itself keeps a collection that contains
                // itself from recursing forever while being turned into text.
                return obj == ((a0) target) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                tf2 map = (tf2) target;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // The key and the value are each checked against the map, so a self-reference on
                // either side prints a marker instead of recursing.
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText);
                builder.append('=');
                Object value = entry.getValue();
                builder.append(value != map ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            }
            case 2: {
                r3 node = (r3) target;
                gk3 scope = (gk3) obj;
                node.t.invoke(scope, sd1.q(node, AndroidCompositionLocals_androidKt.b));
                return unit;
            }
            case 3: {
                h62 handle = (h62) target;
                e43 receiver = (e43) obj;
                d43 key = l33.a;
                long position = handle.a();
                j33 anchor = j33.Middle;
                n31 handleType = n31.Cursor;
                receiver.a(key, new k33(handleType, position, anchor, true));
                return unit;
            }
            case 4:
                return new ib((qq) target, (byte) 4);
            case 5:
                return new ib((up3) target, (byte) 5);
            case 6: {
                ss borderNode = (ss) target;
                kw cacheScope = (kw) obj;
                float borderWidth = borderNode.u;
                bd drawResult;
                // Only drawn when the scaled width is not negative and j73.c of the size is
                // positive.
                if (cacheScope.b() * borderWidth >= 0.0f && j73.c(cacheScope.a.c()) > 0.0f) {
                    // A border width equal to 0 still draws a 1 pixel line. Otherwise the width is
                    // scaled and rounded up, so 1.0 at a scale of 2.75 becomes 3.
                    float strokePx = nk0.b(borderNode.u, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.b() * borderNode.u);
                    // The stroke is capped at half of j73.c of the size, rounded up. Example: with
                    // 3 px against j73.c = 4 the cap is 2.
                    float strokeWidth = Math.min(strokePx, (float) Math.ceil(j73.c(cacheScope.a.c()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs two floats into one long, the first in the high 32 bits and the second
                    // in the low 32 bits. Here both halves hold halfStroke.
                    long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32)
                            | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    // Width and height are unpacked from the high and low halves of the size, less
                    // one stroke width, so the outline stays inside the bounds.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.a.c() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.a.c() & 4294967295L)) - strokeWidth;
                    long borderSize = ((long) Float.floatToRawIntBits(insetWidth) << 32)
                            | (Float.floatToRawIntBits(insetHeight) & 4294967295L);
                    float doubleStroke = strokeWidth * 2.0f;
                    // The stroke covers the whole area, so the shape is filled instead of outlined.
                    boolean fillArea = doubleStroke > j73.c(cacheScope.a.c());
                    we1 outline = borderNode.w.a(cacheScope.a.c(), cacheScope.a.getLayoutDirection(), cacheScope);
                    if (outline instanceof u92) {
                        x93 brush = borderNode.v;
                        u92 genericOutline = (u92) outline;
                        de outlinePath = genericOutline.a;
                        if (fillArea) {
                            drawResult = cacheScope.a(new n(genericOutline, brush, (byte) 7));
                        } else {
                            is colorFilter;
                            int imageConfig;
                            if (brush != null) {
                                colorFilter = new is(i20.b(1.0f, brush.a), 5);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                colorFilter = null;
                            }
                            nr2 bounds = outlinePath.c();
                            float top = bounds.b;
                            float left = bounds.a;
                            // The cache and its path are created on first use and kept on the node
                            // for later draws.
                            ps cache = borderNode.t;
                            if (cache == null) {
                                cache = new ps();
                                borderNode.t = cache;
                            }
                            de borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = fe.a();
                                cache.d = borderPath;
                            }
                            // The cached path is reset before reuse, so nothing from the previous
                            // frame's border is left in it.
                            borderPath.e();
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // NaN bounds are reported before they reach RectF.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                fe.b("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = borderPath.b;
                            if (rect == null) {
                                rect = new RectF();
                                borderPath.b = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.a;
                            RectF pathRect = borderPath.b;
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            borderPath.d(borderPath, outlinePath, 0);
                            ur2 imageHolder = new ur2();
                            // Bitmap size is the outline bounds rounded up to whole pixels, packed
                            // as two ints. Example: a width of 10.2 gives 11.
                            long bitmapSize = ((long) (int) (float) Math.ceil(bounds.c - left) << 32)
                                    | ((int) (float) Math.ceil(bounds.d - top) & 4294967295L);
                            ps cache2 = borderNode.t;
                            yc image = cache2.a;
                            v9 imageCanvas = cache2.b;
                            y81 currentConfig = image != null ? new y81(image.a()) : null;
                            boolean configMatches = false;
                            // A held config of 0 counts as matching. Any other value must equal
                            // imageConfig.
                            if (currentConfig == null || currentConfig.a != 0) {
                                y81 existingConfig = image != null ? new y81(image.a()) : null;
                                if (existingConfig != null && imageConfig == existingConfig.a) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            // Reuse the cached bitmap only while it is large enough and of a fitting config.
                            if (image == null || imageCanvas == null
                                    || Float.intBitsToFloat((int) (cacheScope.a.c() >> 32)) > image.a.getWidth()
                                    || Float.intBitsToFloat((int) (cacheScope.a.c() & 4294967295L)) > image.a.getHeight()
                                    || !configMatches) {
                                image = ci0.m((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), imageConfig);
                                cache2.a = image;
                                Canvas emptyCanvas = w9.a;
                                imageCanvas = new v9();
                                Bitmap bitmap = at.h(image);
                                imageCanvas.a = new Canvas(bitmap);
                                cache2.b = imageCanvas;
                            }
                            vx drawScope = cache2.c;
                            if (drawScope == null) {
                                drawScope = new vx();
                                cache2.c = drawScope;
                            }
                            kw3 drawContext = drawScope.b;
                            ux params = drawScope.a;
                            long scopeSize = qc1.M(bitmapSize);
                            vi1 layoutDirection = cacheScope.a.getLayoutDirection();
                            // The scope's density source, direction, canvas and size are swapped
                            // for the bitmap's and restored further down. Without the restore,
                            // later drawing would target this bitmap.
                            xh0 previousScope = params.a;
                            jm0 scope = drawScope;
                            vi1 previousLayoutDirection = params.b;
                            tx previousCanvas = params.c;
                            long previousSize = params.d;
                            params.a = cacheScope;
                            params.b = layoutDirection;
                            params.c = imageCanvas;
                            params.d = scopeSize;
                            imageCanvas.l();
                            // Paints over the whole scope area before the outline is drawn,
                            // because a reused bitmap still holds the previous border.
                            jm0.C(scope, i20.b, 0L, scopeSize, 0.0f, 58);
                            // Shifts the drawing so the top-left of the outline bounds lands on
                            // the bitmap origin. The finally block undoes the shift even when
                            // drawing throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((bd) drawContext.b).z(offsetX, offsetY);
                            try {
                                jm0.g(scope, genericOutline.a, brush, 0.0f, new pc3(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // Scale factor is (size + 1) / size per axis. Example: 100 px wide
                                // gives 1.01, about one extra pixel around the center.
                                float scaleX = (Float.intBitsToFloat((int) (scope.c() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (scope.c() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.c() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (scope.c() & 4294967295L));
                                long center = scope.Z();
                                long savedSize = drawContext.A();
                                drawContext.u().l();
                                try {
                                    ((bd) drawContext.b).y(scaleX, scaleY, center);
                                    jm0.g(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.u().i();
                                    drawContext.R(savedSize);
                                }
                            } finally {
                                ((bd) drawContext.b).z(-offsetX, -offsetY);
                            }
                            imageCanvas.i();
                            params.a = previousScope;
                            params.b = previousLayoutDirection;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            image.a.prepareToDraw();
                            imageHolder.a = image;
                            drawResult = cacheScope.a(new wo(bounds, imageHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof w92) {
                        x93 brush = borderNode.v;
                        vx2 roundRect = ((w92) outline).a;
                        if (cv1.n(roundRect)) {
                            long cornerRadius = roundRect.e;
                            pc3 strokeStyle = new pc3(strokeWidth, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.a(new rs(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                        } else {
                            ps cache = borderNode.t;
                            if (cache == null) {
                                cache = new ps();
                                borderNode.t = cache;
                            }
                            de borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = fe.a();
                                cache.d = borderPath;
                            }
                            borderPath.e();
                            de.b(borderPath, roundRect);
                            // With a filled area there is no inner cutout, and the outer shape
                            // alone is drawn.
                            if (!fillArea) {
                                de innerPath = fe.a();
                                // The inner edge is one stroke width in from each side. Example: a
                                // 100 wide rect with a stroke of 4 gives an inner x range of 4 to
                                // 96.
                                float innerRight = roundRect.c - roundRect.a - strokeWidth;
                                float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                                // Each corner radius is reduced by the stroke width through y64.M.
                                // The bottom corners are passed in their constructor order.
                                long topLeftRadius = y64.M(strokeWidth, roundRect.e);
                                long topRightRadius = y64.M(strokeWidth, roundRect.f);
                                long bottomLeftRadius = y64.M(strokeWidth, roundRect.h);
                                long bottomRightRadius = y64.M(strokeWidth, roundRect.g);
                                de.b(innerPath, new vx2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.d(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.a(new n(borderPath, brush, (byte) 6));
                        }
                    } else if (outline instanceof v92) {
                        x93 brush = borderNode.v;
                        km0 style;
                        if (fillArea) {
                            // When filling, the shape covers the full size from the origin instead
                            // of the stroke-inset rectangle.
                            borderSize = cacheScope.a.c();
                            topLeft = 0L;
                            style = vt0.a;
                        } else {
                            style = new pc3(strokeWidth, 0.0f, 0, 0, 30);
                        }
                        drawResult = cacheScope.a(new qs(brush, topLeft, borderSize, style));
                    } else {
                        e.f();
                        drawResult = null;
                    }
                } else {
                    drawResult = cacheScope.a(new r1((byte) 17));
                }
                return drawResult;
            }
            case 7: {
                BaseComposeActivity activity = (CertificationTypeChooseActivity) target;
                ErrorEvent event = (ErrorEvent) obj;
                int flag = CertificationTypeChooseActivity.DEFAULT_FLAG;
                if (event != null) {
                    // The event's contents are ignored, and any non-null event shows the same
                    // message.
                    activity.showErrorResId(2131886169);
                }
                return unit;
            }
            case 8: {
                qr2 found = (qr2) target;
                er3 node = (er3) obj;
                boolean stop = true;
                // Once found.a is set it stays set. The result is the opposite of it, so the walk
                // continues only until the first node with r set is met.
                if (!found.a) {
                    if (!((d13) node).r) {
                        stop = false;
                    }
                }
                found.a = stop;
                return Boolean.valueOf(stop ^ true);
            }
            case 9: {
                BaseComposeActivity activity = (ComprehensionDetailsActivity) target;
                Integer messageRes = (Integer) obj;
                int flag = ComprehensionDetailsActivity.DEFAULT_FLAG;
                if (messageRes != null) {
                    activity.showErrorResId(messageRes.intValue());
                }
                return unit;
            }
            case 10:
                ((ActionFunction) target).invoke();
                return unit;
            case 11: {
                qj2 onDrag = (qj2) target;
                sh2 change = (sh2) obj;
                // Only the high half of the packed offset, its first float, is passed on.
                onDrag.invoke(change, Float.intBitsToFloat((int) (nb1.L(change, false) >> 32)));
                change.a();
                return unit;
            }
            case 12: {
                un0 current = (un0) target;
                un0 command = (un0) obj;
                // The current command is marked with " > ". Others get three spaces, so every line
                // stays aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof o30) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    o30 commit = (o30) command;
                    builder.append(commit.a.b.length());
                    builder.append(", newCursorPosition=");
                    description = l92.o(builder, commit.b, ')');
                } else if (command instanceof h53) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    h53 composing = (h53) command;
                    builder.append(composing.a.b.length());
                    builder.append(", newCursorPosition=");
                    description = l92.o(builder, composing.b, ')');
                } else if (command instanceof g53) {
                    description = ((g53) command).toString();
                } else if (command instanceof rh0) {
                    description = ((rh0) command).toString();
                } else if (command instanceof sh0) {
                    description = ((sh0) command).toString();
                } else if (command instanceof i53) {
                    description = ((i53) command).toString();
                } else if (command instanceof au0) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof qh0) {
                    description = "DeleteAllCommand()";
                } else {
                    // A class with no name reported still gets a readable label.
                    String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(className);
                }
                return prefix.concat(description);
            }
            case 13: {
                EditProfileActivity activity = (EditProfileActivity) target;
                ProfileState state = (ProfileState) obj;
                int flag = EditProfileActivity.DEFAULT_FLAG;
                if (state == ProfileState.DELETED) {
                    // The isFinishing check keeps a repeated DELETED state from starting the login
                    // screen again.
                    if (!activity.isFinishing()) {
                        activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(268468224));
                        activity.finish();
                    }
                } else if (state == ProfileState.ERROR) {
                    activity.showErrorResId(2131886194);
                    EditProfileViewModel model = activity.model;
                    if (model == null) {
                        // If model was never set, this path ends in an exception.
                        sd1.J("model");
                        throw null;
                    }
                    mr1 liveState = model.state;
                    // After the message is shown, the state moves off ERROR. This happens only
                    // while it is still ERROR, so a newer value is not overwritten.
                    if (liveState.d() == ProfileState.ERROR) {
                        liveState.k(ProfileState.IDLE);
                    }
                }
                return unit;
            }
            case 14: {
                ux0 loader = (ux0) target;
                pt3 request = (pt3) obj;
                uy0 weight = request.b;
                int style = request.c;
                int synthesis = request.d;
                // Only the first field of the request is dropped; weight, style and synthesis are
                // copied as they are.
                return loader.a(new pt3(null, weight, style, synthesis)).getValue();
            }
            case 15:
                ((t51) target).j();
                return unit;
            case 16:
                return ((cl1) target).c((Integer) obj);
            case 17: {
                gl1 state = (gl1) target;
                wh1 orientation = state.p;
                yk1 prefetcher = state.a;
                boolean prefetchEnabled = state.i;
                // The incoming amount is negated here and negated again by the final return, so
                // the caller gets its own sign back.
                float delta = -((Float) obj);
                // Returning 0 here reports nothing consumed when the list can't move further in
                // that direction.
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.a()) {
                    break;
                }
                if (!(Math.abs(state.g) <= 0.5f)) {
                    ab1.c("entered drag with non-zero pending scroll");
                }
                // The fractional remainder stays pending in state.g; a layout change is tried only
                // once its size passes 0.5. Example: two drags of 0.3 each do nothing alone, then
                // the second one brings the total to 0.6.
                if (Math.abs(state.g += delta) > 0.5f) {
                    float pending = state.g;
                    int scrolled = hv1.S(pending);
                    uk1 applied = null;
                    // Both the current layout and, if present, state.c must accept the whole-pixel
                    // shift; a refusal from either one falls through to remeasurement.
                    uk1 candidate = ((uk1) state.e.getValue()).f(scrolled, !state.b);
                    if (candidate != null) {
                        uk1 approach = state.c;
                        if (approach != null) {
                            uk1 updated = approach.f(scrolled, true);
                            if (updated != null) {
                                state.c = updated;
                                applied = candidate;
                            }
                        } else {
                            applied = candidate;
                        }
                    }
                    if (applied != null) {
                        state.f(applied, state.b, true);
                        state.r.setValue(unit);
                        // What the applied shift took out of the pending amount, handed to the
                        // prefetcher.
                        float used = pending - state.g;
                        if (prefetchEnabled) {
                            prefetcher.c(orientation, used, applied);
                        }
                    } else {
                        lj1 remeasurement = state.j;
                        if (remeasurement != null) {
                            remeasurement.k();
                        }
                        float used = pending - state.g;
                        uk1 latest = state.g();
                        if (prefetchEnabled) {
                            prefetcher.c(orientation, used, latest);
                        }
                    }
                }
                // Leftover beyond half a pixel is dropped from the reported amount and cleared, so
                // the next drag starts with no pending scroll.
                if (!(Math.abs(state.g) <= 0.5f)) {
                    delta -= state.g;
                    state.g = 0.0f;
                }
                consumed = delta;
                break;
            }
            case 18: {
                ql1 owner = (ql1) target;
                List values = (List) obj;
                // The list needs at least two numbers: index 0 and index 1 are read as ints.
                return new gl1(owner, ((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 19:
                return new ib((xl1) target, (byte) 8);
            case 20:
                return new ib((im1) target, (byte) 10);
            case 21: {
                an1 list = (an1) target;
                int index = (Integer) obj;
                return list.o(list.d, index);
            }
            case 22: {
                fn1 state = (fn1) target;
                float delta = -((Float) obj);
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.a()) {
                    break;
                }
                if (!(Math.abs(state.h) <= 0.5f)) {
                    ab1.c("entered drag with non-zero pending scroll");
                }
                state.d = true;
                // Same pending-scroll rule as tag 17, but rounding with Math.round. Example: a
                // total of -3.4 tries a shift of -3.
                if (Math.abs(state.h += delta) > 0.5f) {
                    float pending = state.h;
                    int scrolled = Math.round(pending);
                    bn1 applied = null;
                    bn1 candidate = ((bn1) state.f.getValue()).f(scrolled, !state.b);
                    if (candidate != null) {
                        bn1 approach = state.c;
                        if (approach != null) {
                            bn1 updated = approach.f(scrolled, true);
                            if (updated != null) {
                                state.c = updated;
                                applied = candidate;
                            }
                        } else {
                            applied = candidate;
                        }
                    }
                    if (applied != null) {
                        state.f(applied, state.b, true);
                        state.v.setValue(unit);
                        state.h(pending - state.h, applied);
                    } else {
                        lj1 remeasurement = state.k;
                        if (remeasurement != null) {
                            remeasurement.k();
                        }
                        state.h(pending - state.h, state.g());
                    }
                }
                // Leftover beyond half a pixel is dropped from the reported amount and cleared, so
                // the next drag starts with no pending scroll.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    delta -= state.h;
                    state.h = 0.0f;
                }
                consumed = delta;
                break;
            }
            case 23: {
                yy2 registry = (yy2) target;
                // A null registry accepts every value.
                return Boolean.valueOf(registry != null ? registry.d(obj) : true);
            }
            case 24: {
                BaseComposeActivity activity = (ListQuestionsActivity) target;
                Integer messageRes = (Integer) obj;
                int flag = ListQuestionsActivity.DEFAULT_FLAG;
                if (messageRes != null) {
                    activity.showErrorResId(messageRes.intValue());
                }
                return unit;
            }
            case 25:
                // Example: group 3 and item 7 give "question-3-7".
                return "question-" + ((QuestionGroup) target).id + "-" + ((QuestionItem) obj).id;
            case 26: {
                LoginActivity loginActivity = (LoginActivity) target;
                LoginUiState loginUiState = (LoginUiState) obj;
                int flag = LoginActivity.DEFAULT_FLAG;
                int status = loginUiState != null ? loginUiState.status : 0;
                // A null state or status 0 matches neither branch, and nothing happens.
                int statusCase = status == 0 ? -1 : LoginWhenMappings.statusMapping[l92.B(status)];
                if (statusCase == 1) {
                    // The theme is applied before the next screen starts, so that screen opens
                    // with it.
                    ThemeSettings.apply(ThemeSettings.parse(loginActivity.getAppSettings().getThemeMode()));
                    if (!loginActivity.isFinishing()) {
                        loginActivity.startActivity(sd1.d(loginUiState.needsCertificationType, Boolean.TRUE)
                                ? new Intent(loginActivity, CertificationTypeChooseActivity.class)
                                : new Intent(loginActivity, HomeActivity.class));
                        loginActivity.finish();
                    }
                } else if (statusCase == 2) {
                    ErrorInfo errorInfo = loginUiState.error;
                    // Error type 11 shows no message at all.
                    if ((errorInfo != null ? errorInfo.type : 0) != 11) {
                        int errorType = errorInfo != null ? errorInfo.type : 0;
                        int messageRes;
                        switch (errorType != 0 ? LoginWhenMappings.errorMapping[l92.B(errorType)] : -1) {
                            case 1:
                                if (loginActivity.storeLogin == null) {
                                    sd1.J("storeLogin");
                                    throw null;
                                }
                                messageRes = 2131886132;
                                break;
                            case 2:
                                messageRes = 2131886133;
                                break;
                            case 3:
                                messageRes = 2131886135;
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                messageRes = 2131886134;
                                break;
                            case 10:
                                messageRes = 2131886131;
                                break;
                            default:
                                messageRes = 2131886269;
                                break;
                        }
                        String string = loginActivity.getString(messageRes);
                        ErrorInfo errorInfo2 = loginUiState.error;
                        // Type 1, or having no pending action, gives a plain error. Otherwise the
                        // message is offered with an action label and a LoginAction.
                        if ((errorInfo2 != null ? errorInfo2.type : 0) != 1 && loginActivity.pendingAction != null) {
                            String actionLabel = loginActivity.getString(2131886146);
                            LoginAction action = new LoginAction(loginActivity, (byte) 5);
                            KeyValueSource prompt = new KeyValueSource(string, actionLabel, action);
                            loginActivity.message.setValue(prompt);
                        } else {
                            BaseComposeActivity.showError(loginActivity, string);
                        }
                        LoginViewModel loginViewModel = loginActivity.model;
                        if (loginViewModel == null) {
                            sd1.J("model");
                            throw null;
                        }
                        mr1 liveState = loginViewModel.state;
                        LoginUiState loginUiState2 = (LoginUiState) liveState.d();
                        // Only status 4 is reset to a fresh state after the error is reported.
                        if ((loginUiState2 != null ? loginUiState2.status : 0) == 4) {
                            liveState.k(new LoginUiState(1, 0, 0, null, null));
                        }
                    }
                }
                return unit;
            }
            case 27: {
                yg animatable = (yg) target;
                m21 layer = (m21) obj;
                float value = ((Number) animatable.d()).floatValue();
                float numerator = jy1.e(layer, value);
                float denominator = jy1.f(layer, value);
                // A zero denominator gives a scale of 1 instead of dividing by zero.
                float scale = denominator != 0.0f ? numerator / denominator : 1.0f;
                ew2 graphicsLayer = (ew2) layer;
                graphicsLayer.l(scale);
                graphicsLayer.q(jy1.a);
                return unit;
            }
            case 28: {
                Dialog dialog = (xx1) target;
                dialog.show();
                return new ib(dialog, (byte) 11);
            }
            // Every tag above 28 lands here.
            default: {
                e22 continuation = (e22) target;
                continuation.a(null);
                return unit;
            }
        }
        // Only tags 17 and 22 leave the switch by break and reach this return. Every other body
        // returns directly.
        return -consumed;
    }

    // The second captured value is not used by any of the bodies.
    public TaggedLambda(Object captured, Object unused, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }
}
