/*
 * Holds up to six untyped slots whose meaning depends on type, plus static tint and drawable
 * helpers. Type 1 fills the slots with drawable id arrays that getColorStateList searches. Type 3
 * holds an HTTP request's url, method, headers, body and tags, printed by toString and copied by
 * buildRequest. Type 4 wires a database configuration to an open helper and createTables writes
 * its master table, while types 2 and 5 keep a speech engine or work settings. The size setters
 * and buildParameters treat the slots as AES and HMAC settings regardless of type, and
 * getPrimitives caches a handle in variantOrCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.work.impl.WorkDatabase;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import ru.dorrator.app.R;

public final class TaggedHolder {

    /**
     * Fixed by the constructor: the byte constructor takes it as given and the others set 2, 3, 4
     * or 5; toString formats only type 3.
     */
    public final byte type;

    /**
     * Holds the AES key size, a type-1 id array, the request url, the database config, the work
     * config or the speech engine.
     */
    public Object keySizeOrConfig;
    /**
     * Holds the HMAC key size, an id array, the request method, the open-helper delegate or the
     * task executor.
     */
    public Object secondaryValue;
    /**
     * Holds the IV size, an id array, the header list, the database callbacks or the work
     * database.
     */
    public Object ivOrKeyset;
    /**
     * Holds the tag size, an id array, the request body, the DatabaseHelper or the work spec
     * store.
     */
    public Object tagSize;
    /**
     * Holds the hash type, an id array, the request tags, the helper's stream or the extra work
     * list.
     */
    public Object hashTypeOrHeaders;
    /**
     * Holds the variant, an id array, the cached RequestCacheControl, the application context or
     * Defaults.INSTANCE.
     */
    public Object variantOrCache;
    /** The layout callback set on this holder; null until one is set. */
    public LayoutCallback callback;

    @Override
    public final String toString() {
        switch (this.type){
            case 3: {
                Map tags = (Map) this.hashTypeOrHeaders;
                StringBuilder stringBuilder = new StringBuilder("Request{method=");
                stringBuilder.append((String) this.secondaryValue);
                stringBuilder.append(", url=");
                stringBuilder.append((okhttp3.HttpUrl) this.keySizeOrConfig);
                KeyList headers = (KeyList) this.ivOrKeyset;
                // Headers are listed only when there are any; two of them print as headers=[a:1,
                // b:2].
                if (headers.size() != 0) {
                    stringBuilder.append(", headers=[");
                    KeyCursor cursor = (KeyCursor) headers.iterator();
                    int index = 0;
                    while (cursor.hasNext()) {
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE headers,
                        // which is reported as an overflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        RangeValue header = (RangeValue) next;
                        String name = (String) header.first;
                        String value = (String) header.second;
                        if (index > 0) {
                            stringBuilder.append(", ");
                        }
                        stringBuilder.append(name);
                        stringBuilder.append(':');
                        stringBuilder.append(value);
                        index = nextIndex;
                    }
                    stringBuilder.append(']');
                }
                // Tags are appended only when non-empty, using the map's own toString.
                if (!tags.isEmpty()) {
                    stringBuilder.append(", tags=");
                    stringBuilder.append(tags);
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Only type 1 fills slots, with six drawable id arrays, three of which getColorStateList
     * searches; any other type leaves every slot null.
     */
    public TaggedHolder(byte type) {
        this.type = type;
        switch (type) {
            default: {
                return;
            }
            case 1: {
                this.keySizeOrConfig = new int[]{R.drawable.img_004c, R.drawable.img_004a, R.drawable.img_0000};
                this.secondaryValue = new int[]{R.drawable.img_0018, R.drawable.img_003b, R.drawable.img_001f, R.drawable.img_001a, R.drawable.img_001b, R.drawable.img_001e, R.drawable.img_001d};
                this.ivOrKeyset = new int[]{R.drawable.img_0049, R.drawable.img_004b, R.drawable.img_0011, R.drawable.img_0045, R.drawable.img_0046, R.drawable.img_0047, R.drawable.img_0048};
                this.tagSize = new int[]{R.drawable.img_0031, R.drawable.img_000f, R.drawable.img_0030};
                this.hashTypeOrHeaders = new int[]{R.drawable.img_0043, R.drawable.img_004d};
                this.variantOrCache = new int[]{R.drawable.img_0003, R.drawable.img_0009, R.drawable.img_0004, R.drawable.img_000a};
                return;
            }
        }
    }

    /**
     * Linear scan that returns on the first match; an empty array gives false.
     */
    public static boolean contains(int[] ids, int id) {
        int length = ids.length;
        for (int i = 0; i < length; ++i) {
            if (ids[i] != id)
                continue;
            return true;
        }
        return false;
    }

    /**
     * ColorStateList picks the first matching state, so disabled wins over pressed and focused.
     * Pressed and focused share the same blend, and only the last entry, which matches any other
     * state, uses color unchanged.
     */
    public static ColorStateList createColorStateList(Context context, int color) {
        int baseColor = ColorResources.resolveColor(context, R.attr.attr_005f);
        int[] colors = new int[4];
        // The disabled entry ignores color and takes the attribute's default color.
        colors[0] = ColorResources.resolveDefaultColor(context, R.attr.attr_005d);
        colors[1] = ColorMath.blend(baseColor, color);
        colors[2] = ColorMath.blend(baseColor, color);
        colors[3] = color;
        int[][] states = new int[4][];
        states[0] = ColorResources.STATE_DISABLED;
        states[1] = ColorResources.STATE_PRESSED;
        states[2] = ColorResources.STATE_FOCUSED;
        states[3] = new int[0];
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable of background, secondary progress and progress. A resource
     * that is already a BitmapDrawable exactly size by size pixels is used as is; anything else is
     * drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createProgressDrawable(DrawableProvider drawableProvider, Context context, int dimenId) {
        int size = context.getResources().getDimensionPixelSize(dimenId);
        Drawable background = drawableProvider.getDrawable(context, R.drawable.img_003f);
        Drawable secondary = drawableProvider.getDrawable(context, R.drawable.img_0040);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        if (background instanceof BitmapDrawable && background.getIntrinsicWidth() == size && background.getIntrinsicHeight() == size) {
            backgroundLayer = (BitmapDrawable) background;
            // The progress layer gets its own BitmapDrawable over the same bitmap, so the repeat
            // tile mode set below does not change the background layer.
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            background.setBounds(0, 0, size, size);
            background.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }
        // Repeats horizontally, so wider bounds tile the bitmap rather than stretch it.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == size && secondary.getIntrinsicHeight() == size) {
            secondaryLayer = (BitmapDrawable) secondary;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondary.setBounds(0, 0, size, size);
            secondary.draw(canvas);
            secondaryLayer = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        // The standard android ids let a progress bar find each layer by its role.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void setTintColor(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate gives the drawable its own state, so the filter does not tint other drawables
        // that share it; a null mode falls back to TintDefaults.DEFAULT_MODE.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter is looked up while holding the TintDefaults class lock.
        synchronized (TintDefaults.class) {
            filter = DrawableProvider.getColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Returns null after reporting the first missing setting, checked in the order AES key size,
     * HMAC key size, IV size, tag size, hash type, variant. The tag may not exceed the hash's
     * output length of 20, 28, 32, 48 or 64 bytes for SHA1 through SHA512, so a 32-byte tag throws
     * with SHA1 but passes with SHA256.
     */
    public final AesParameters buildParameters() throws GeneralSecurityException {
        if ((Integer)this.keySizeOrConfig == null) {
            Errors.reportError("AES key size is not set");
            return null;
        }
        if ((Integer)this.secondaryValue == null) {
            Errors.reportError("HMAC key size is not set");
            return null;
        }
        if ((Integer)this.ivOrKeyset == null) {
            Errors.reportError("iv size is not set");
            return null;
        }
        if ((Integer)this.tagSize == null) {
            Errors.reportError("tag size is not set");
            return null;
        }
        if ((HashType)this.hashTypeOrHeaders == null) {
            Errors.reportError("hash type is not set");
            return null;
        }
        if ((HashType)this.variantOrCache == null) {
            Errors.reportError("variant is not set");
            return null;
        }
        int tagBytes = (Integer)this.tagSize;
        HashType hashType = (HashType)this.hashTypeOrHeaders;
        if (hashType == HashType.SHA1) {
            if (tagBytes > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagBytes));
            }
        } else if (hashType == HashType.SHA224) {
            if (tagBytes > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagBytes));
            }
        } else if (hashType == HashType.SHA256) {
            if (tagBytes > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagBytes));
            }
        } else if (hashType == HashType.SHA384) {
            if (tagBytes > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagBytes));
            }
        } else {
            // A hash type outside the five is reported and yields null rather than an exception.
            if (hashType != HashType.SHA512) {
                Errors.reportError("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                return null;
            }
            if (tagBytes > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagBytes));
            }
        }
        int aesKeySize = (Integer)this.keySizeOrConfig;
        int hmacKeySize = (Integer)this.secondaryValue;
        int ivSize = (Integer)this.ivOrKeyset;
        int tagSizeBytes = (Integer)this.tagSize;
        HashType variant = (HashType)this.variantOrCache;
        // The variant is passed fifth and the hash type sixth.
        return new AesParameters(aesKeySize, hmacKeySize, ivSize, tagSizeBytes, variant, (HashType)this.hashTypeOrHeaders);
    }

    /**
     * Builds the handle from the key list in ivOrKeyset on the first call and stores it in
     * variantOrCache; later calls return that stored object.
     */
    public final RequestCacheControl getPrimitives() {
        RequestCacheControl cached = (RequestCacheControl)this.variantOrCache;
        if (cached != null) {
            return cached;
        }
        cached = RequestCacheControl.n;
        RequestCacheControl created = FileUtils.createHandle((KeyList)this.ivOrKeyset);
        this.variantOrCache = created;
        return created;
    }

    /**
     * Maps a drawable id to its tint: a few ids get fixed lists or colors, then membership in the
     * arrays in secondaryValue, hashTypeOrHeaders and variantOrCache decides, and an id matching
     * nothing gives null. The array lookups need a holder built with type 1.
     */
    public final ColorStateList getColorStateList(Context context, int id) {
        if (id == R.drawable.img_0002) {
            return TaggedHolder.createColorStateList(context, 0);
        }
        if (id == R.drawable.img_0007) {
            return TaggedHolder.createColorStateList(context, ColorResources.resolveColor(context, R.attr.attr_005b));
        }
        if (id == R.drawable.img_0008) {
            return TaggedHolder.createColorStateList(context, ColorResources.resolveColor(context, R.attr.attr_005d));
        }
        if (id == R.drawable.img_0014) {
            return ColorLoader.load(context, R.color.color_0015);
        }
        if (id == R.drawable.img_0042) {
            return ColorLoader.load(context, R.color.color_0018);
        }
        if (id == R.drawable.img_003a) {
            return ColorLoader.load(context, R.color.color_0016);
        }
        // img_003d and img_003e both skip this block and load color_0017 at the end.
        if (id != R.drawable.img_003d && id != R.drawable.img_003e) {
            if (id == R.drawable.img_0041) {
                ColorStateList colorStateList = ColorResources.resolveColorStateList(context, R.attr.attr_0064);
                int[][] states = new int[3][];
                int[] colors = new int[3];
                // A stateful themed list supplies the disabled and default colors; otherwise both
                // come from the attribute itself. The checked color comes from attr_005e either
                // way.
                if (colorStateList != null && colorStateList.isStateful()) {
                    states[0] = ColorResources.STATE_DISABLED;
                    colors[0] = colorStateList.getColorForState(ColorResources.STATE_DISABLED, 0);
                    states[1] = ColorResources.STATE_CHECKED;
                    colors[1] = ColorResources.resolveColor(context, R.attr.attr_005e);
                    states[2] = new int[0];
                    colors[2] = colorStateList.getDefaultColor();
                } else {
                    states[0] = ColorResources.STATE_DISABLED;
                    colors[0] = ColorResources.resolveDefaultColor(context, R.attr.attr_0064);
                    states[1] = ColorResources.STATE_CHECKED;
                    colors[1] = ColorResources.resolveColor(context, R.attr.attr_005e);
                    states[2] = new int[0];
                    colors[2] = ColorResources.resolveColor(context, R.attr.attr_0064);
                }
                return new ColorStateList(states, colors);
            }
            if (TaggedHolder.contains((int[])this.secondaryValue, id)) {
                return ColorResources.resolveColorStateList(context, R.attr.attr_0060);
            }
            if (TaggedHolder.contains((int[])this.hashTypeOrHeaders, id)) {
                return ColorLoader.load(context, R.color.color_0014);
            }
            if (TaggedHolder.contains((int[])this.variantOrCache, id)) {
                return ColorLoader.load(context, R.color.color_0013);
            }
            return null;
        }
        return ColorLoader.load(context, R.color.color_0017);
    }

    /**
     * Copies the type-3 slots into a new builder; the tags go into a fresh LinkedHashMap, so edits
     * on the builder leave this holder's map unchanged.
     */
    public final RequestBuilder buildRequest() {
        RequestBuilder builder = new RequestBuilder();
        builder.tags = new LinkedHashMap();
        builder.url = (okhttp3.HttpUrl) this.keySizeOrConfig;
        builder.method = (String) this.secondaryValue;
        builder.body = (Body) this.tagSize;
        Map map = (Map)this.hashTypeOrHeaders;
        builder.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        builder.keys = ((KeyList)this.ivOrKeyset).getKeys();
        return builder;
    }

    public final void setAesKeySize(int size) throws InvalidAlgorithmParameterException {
        // Accepts only 16, 24 or 32 bytes, the AES-128, AES-192 and AES-256 key lengths.
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size));
        }
        this.keySizeOrConfig = size;
    }

    public final void setHmacKeySize(int size) throws InvalidAlgorithmParameterException {
        // Only a lower bound of 16 bytes is enforced; there is no upper limit.
        if (size < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", size));
        }
        this.secondaryValue = size;
    }

    public final void setIvSize(int size) throws GeneralSecurityException {
        // Accepts 12 to 16 bytes inclusive, so 11 and 17 both throw.
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", size));
        }
        this.ivOrKeyset = size;
    }

    public final void setTagSize(int size) throws GeneralSecurityException {
        // Only the 10-byte minimum is checked here; the upper limit depends on the hash type and
        // is checked in buildParameters.
        if (size < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", size));
        }
        this.tagSize = size;
    }

    /**
     * Sorts the config's callbacks list in place with a comparator built on this holder, then
     * null-checks both executors.
     */
    public TaggedHolder(DatabaseConfig databaseConfig, TypedValueDecoder typedValueDecoder, Options options) {
        this.type = 4;
        this.keySizeOrConfig = databaseConfig;
        this.secondaryValue = new NameVersion("", -1, "");
        ArrayList arrayList = databaseConfig.callbacks;
        this.ivOrKeyset = arrayList;
        DispatchLambda function2 = new DispatchLambda(this, (byte)10);
        ListUtils.sortBy(arrayList, new ComparatorWrapper(function2));
        Executor queryExecutor = databaseConfig.queryExecutor;
        Executor transactionExecutor = databaseConfig.transactionExecutor;
        queryExecutor.getClass();
        transactionExecutor.getClass();
        throw new StateException(0);
    }

    /**
     * Requires helperFactory; the open helper gets a callback built from this holder and the
     * delegate's version.
     */
    public TaggedHolder(DatabaseConfig databaseConfig, NopCallbacks delegate, Options options) {
        this.type = 4;
        DriverHolder helperFactory = databaseConfig.helperFactory;
        String name = databaseConfig.name;
        this.keySizeOrConfig = databaseConfig;
        this.secondaryValue = delegate;
        this.ivOrKeyset = databaseConfig.callbacks;
        if (helperFactory == null) {
            CoroutineErrors.fail("SQLiteManager was constructed with both null driver and open helper factory!");
            throw null;
        }
        Context context = databaseConfig.context;
        Context2 openCallback = new Context2(this, delegate.version);
        EventStream stream = helperFactory.create(new OpenParams(context, name, openCallback, false, false));
        this.hashTypeOrHeaders = stream;
        // A null database name is labelled :memory: for the DatabaseHelper.
        this.tagSize = new DatabaseHelper(new AutofillWrapper(stream), name == null ? ":memory:" : name, options);
        // Write-ahead logging is turned on only when the journal mode is WRITE_AHEAD_LOGGING, and
        // set off otherwise.
        stream.setWriteAheadLoggingEnabled(databaseConfig.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
    }

    /**
     * Only url and method are null-checked here, but toString and buildRequest also dereference
     * the header list and tags map, so those need to be non-null too.
     */
    public TaggedHolder(okhttp3.HttpUrl httpUrl, String method, KeyList tree, Body uri, Map map) {
        this.type = 3;
        httpUrl.getClass();
        method.getClass();
        this.keySizeOrConfig = httpUrl;
        this.secondaryValue = method;
        this.ivOrKeyset = tree;
        this.tagSize = uri;
        this.hashTypeOrHeaders = map;
    }

    /**
     * context and processorRegistry are null-checked, and the application context is kept instead
     * of the one passed in.
     */
    public TaggedHolder(Context context, WorkConfig configuration, TaskExecutor taskExecutor, ProcessorRegistry processorRegistry, WorkDatabase workDatabase, WorkSpecStore workSpecStore, ArrayList arrayList) {
        this.type = 5;
        context.getClass();
        processorRegistry.getClass();
        this.keySizeOrConfig = configuration;
        this.secondaryValue = taskExecutor;
        this.ivOrKeyset = workDatabase;
        this.tagSize = workSpecStore;
        this.hashTypeOrHeaders = arrayList;
        context = context.getApplicationContext();
        context.getClass();
        this.variantOrCache = context;
    }

    /**
     * Requires a non-null engine; variantOrCache starts as Defaults.INSTANCE.
     */
    public TaggedHolder(SourceType textToSpeechEngine) {
        this.type = 2;
        textToSpeechEngine.getClass();
        this.keySizeOrConfig = textToSpeechEngine;
        this.variantOrCache = Defaults.INSTANCE;
    }

    /**
     * Needs the second database constructor, whose secondaryValue is the delegate; INSERT OR
     * REPLACE on the fixed id 42 keeps a single row holding the delegate's name as the identity
     * hash.
     */
    public final void createTables(SqlDatabase database) {
        AppHelpers.runWithResource(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        AppHelpers.runWithResource(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + ((NopCallbacks)this.secondaryValue).name + "')");
    }
}
