// from StartVideosController.java (Crashlytics file helpers, Dagger provider and ad report callback merged by the shrinker)
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            file.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            file.delete();
        }
        if (!file.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
        }
    }
// from StartVideosController.java (Crashlytics file helpers, Dagger provider and ad report callback merged by the shrinker)
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
// from StartVideosController.java (Crashlytics file helpers, Dagger provider and ad report callback merged by the shrinker)
    public static List toList(
            Object[] array0) {
        return array0
                == null ? Collections.EMPTY_LIST : Arrays.asList(
                        array0);
    }
// from StartVideosController.java (Crashlytics file helpers, Dagger provider and ad report callback merged by the shrinker)
    @Override
    public void onResult(
            String value) {
        ReportSender reportSender0 =
                (ReportSender)
                        this
                                .navigator;
        ResolvedAd resolvedAd =
                ReportSender.resolve(
                        reportSender0,
                        (Context)
                                this.host,
                        value,
                        (AdRequestInfo)
                                this.source);
        String s =
                (String)
                        this
                                .id;
        String s1 =
                (String)
                        this
                                .target;
        Placement2 placement =
                (Placement2)
                        this
                                .payload;
        ReportSender.send(
                reportSender0,
                (AdRequestInfo)
                        this
                                .source,
                resolvedAd,
                placement,
                s,
                s1,
                (ReportListener)
                        this
                                .type,
                false);
    }
// from StartVideosController.java (Crashlytics file helpers, Dagger provider and ad report callback merged by the shrinker)
    @Override
    public Object get() {
        ServiceConfig config =
                (ServiceConfig)
                        ((ValueProvider)
                                        this
                                                .id)
                                .get();
        ServiceClient client =
                (ServiceClient)
                        ((ValueProvider)
                                        this
                                                .host)
                                .get();
        ServiceCache cache =
                (ServiceCache)
                        ((ValueProvider)
                                        this
                                                .source)
                                .get();
        ServiceStore store =
                (ServiceStore)
                        ((ValueProvider)
                                        this
                                                .target)
                                .get();
        FetchSource fetchSource =
                (FetchSource)
                        ((ValueProvider)
                                        this
                                                .payload)
                                .get();
        ServiceMonitor monitor =
                (ServiceMonitor)
                        ((ValueProvider)
                                        this
                                                .type)
                                .get();
        TaskContext context =
                (TaskContext)
                        ((ValueProvider)
                                        this
                                                .navigator)
                                .get();
        return new ComposedService(
                config,
                client,
                cache,
                store,
                fetchSource,
                monitor,
                context);
    }
// from StartVideosController.java (Crashlytics file helpers, Dagger provider and ad report callback merged by the shrinker)
    public void deleteDirectory(
            String name) {
        File file0 =
                new File(
                        (File)
                                this
                                        .host,
                        name);
        if (file0.exists()
                && StartVideosController.deleteRecursively(
                        file0)) {
            file0.getPath();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }
// from StartVideosController.java (Crashlytics file helpers, Dagger provider and ad report callback merged by the shrinker)
    public File getOrCreateFile(
            String directoryName,
            String fileName) {
        File root =
                (File)
                        this
                                .target;
        File file0 =
                new File(
                        root,
                        directoryName);
        file0.mkdirs();
        return new File(
                file0,
                fileName);
    }
