/*
 * Builds, in its constructor, a fixed graph of objects from an outer AppComponent, a ModuleParams,
 * an app module, a strategy stack and a state-holder factory, and keeps ten of the results plus a
 * holder in public final fields. Most steps follow one pattern: several inputs are combined into a
 * zzimt through zzimt.a, then collected with module-supplied listener sets into a zzinf builder
 * whose c() result feeds another zzimt. Later steps read fields assigned by earlier ones, so the
 * statement order carries dependencies. The last step closes a loop through the holder, and d()
 * reads the finished graph back through it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcnm;
import com.google.android.gms.internal.ads.zzcns;
import com.google.android.gms.internal.ads.zzcoi;
import com.google.android.gms.internal.ads.zzcol;
import com.google.android.gms.internal.ads.zzcqi;
import com.google.android.gms.internal.ads.zzctk;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzctw;
import com.google.android.gms.internal.ads.zzcyj;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzcym;
import com.google.android.gms.internal.ads.zzcyn;
import com.google.android.gms.internal.ads.zzcyp;
import com.google.android.gms.internal.ads.zzcyq;
import com.google.android.gms.internal.ads.zzczl;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzczn;
import com.google.android.gms.internal.ads.zzczo;
import com.google.android.gms.internal.ads.zzczp;
import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzczr;
import com.google.android.gms.internal.ads.zzczs;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzdaa;
import com.google.android.gms.internal.ads.zzdag;
import com.google.android.gms.internal.ads.zzdah;
import com.google.android.gms.internal.ads.zzdai;
import com.google.android.gms.internal.ads.zzdaj;
import com.google.android.gms.internal.ads.zzdak;
import com.google.android.gms.internal.ads.zzdal;
import com.google.android.gms.internal.ads.zzdan;
import com.google.android.gms.internal.ads.zzdao;
import com.google.android.gms.internal.ads.zzdap;
import com.google.android.gms.internal.ads.zzdaq;
import com.google.android.gms.internal.ads.zzdar;
import com.google.android.gms.internal.ads.zzdas;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdau;
import com.google.android.gms.internal.ads.zzdav;
import com.google.android.gms.internal.ads.zzdaw;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdbf;
import com.google.android.gms.internal.ads.zzdbo;
import com.google.android.gms.internal.ads.zzdbq;
import com.google.android.gms.internal.ads.zzdcf;
import com.google.android.gms.internal.ads.zzdci;
import com.google.android.gms.internal.ads.zzdcl;
import com.google.android.gms.internal.ads.zzdcq;
import com.google.android.gms.internal.ads.zzddf;
import com.google.android.gms.internal.ads.zzddg;
import com.google.android.gms.internal.ads.zzddk;
import com.google.android.gms.internal.ads.zzddr;
import com.google.android.gms.internal.ads.zzddz;
import com.google.android.gms.internal.ads.zzdee;
import com.google.android.gms.internal.ads.zzdei;
import com.google.android.gms.internal.ads.zzdfd;
import com.google.android.gms.internal.ads.zzdfh;
import com.google.android.gms.internal.ads.zzdfl;
import com.google.android.gms.internal.ads.zzdhs;
import com.google.android.gms.internal.ads.zzdjp;
import com.google.android.gms.internal.ads.zzdko;
import com.google.android.gms.internal.ads.zzdkx;
import com.google.android.gms.internal.ads.zzdld;
import com.google.android.gms.internal.ads.zzdlv;
import com.google.android.gms.internal.ads.zzdoa;
import com.google.android.gms.internal.ads.zzdpc;
import com.google.android.gms.internal.ads.zzdpo;
import com.google.android.gms.internal.ads.zzdpp;
import com.google.android.gms.internal.ads.zzdpr;
import com.google.android.gms.internal.ads.zzdpv;
import com.google.android.gms.internal.ads.zzdpz;
import com.google.android.gms.internal.ads.zzdqe;
import com.google.android.gms.internal.ads.zzdqf;
import com.google.android.gms.internal.ads.zzdqi;
import com.google.android.gms.internal.ads.zzdqj;
import com.google.android.gms.internal.ads.zzdqk;
import com.google.android.gms.internal.ads.zzdql;
import com.google.android.gms.internal.ads.zzdqt;
import com.google.android.gms.internal.ads.zzdrw;
import com.google.android.gms.internal.ads.zzdrx;
import com.google.android.gms.internal.ads.zzdry;
import com.google.android.gms.internal.ads.zzdrz;
import com.google.android.gms.internal.ads.zzdsa;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzdsc;
import com.google.android.gms.internal.ads.zzdsd;
import com.google.android.gms.internal.ads.zzdse;
import com.google.android.gms.internal.ads.zzdsf;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzduc;
import com.google.android.gms.internal.ads.zzdue;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzduj;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzdyr;
import com.google.android.gms.internal.ads.zzelp;
import com.google.android.gms.internal.ads.zzflm;
import com.google.android.gms.internal.ads.zzfoa;
import com.google.android.gms.internal.ads.zzims;
import com.google.android.gms.internal.ads.zzimt;
import com.google.android.gms.internal.ads.zzinf;
import com.google.android.gms.internal.ads.zzing;

public final class ServiceGraph extends zzdpv {
    /**
     * Holds the same reference as the constructor's params argument, so the constructor reads
     * module.x and params.x interchangeably.
     */
    public final ModuleParams module;
    /**
     * Built from the first contribution list, then read again through this.dataSource and passed
     * into the zzdaa binder near the end.
     */
    public final zzimt dataSource;
    public final zzimt viewProvider;
    public final zzimt clockProvider;
    public final zzimt configProvider;
    public final zzimt eventProvider;
    public final zzimt loaderProvider;
    public final zzimt adapterProvider;
    /**
     * Created empty near the end of the constructor and handed to five providers before its a
     * field is filled, so those providers get a reference to a value that does not exist yet.
     */
    public final zzims holder;
    public final zzimt sessionProvider;
    public final zzimt renderProvider;
    public final zzimt listenerProvider;

    /**
     * All wiring happens here in one pass; later statements read fields and locals made by earlier
     * ones, so reordering can hand a consumer a null or undefined input.
     */
    public ServiceGraph(AppComponent appComponent, ModuleParams params, zzcyj appModule, zzdqe strategyStack, zzdrx stateHolderFactory) {
        new zzdag();

        module = params;
        // The most shared input: it goes into eleven of the objects built below, from zzdbq
        // through zzdpz.
        zzcyk contextProvider = new zzcyk(appModule);
        zzimt extraList = module.extrasProvider;
        zzcqi parent = appComponent.parentComponent;

        // Shared by two consumers: zzdaw here and zzdax in the loader list further down.
        zzimt cacheInterceptor = zzimt.a(new zzdbq(contextProvider, extraList));
        zzimt loggingInterceptor = zzimt.a(new zzdaw(cacheInterceptor));
        int count = zzing.c;
        // zzinf(individual providers, collection providers): a() adds one provider, b() adds a collection
        zzinf builder = new zzinf(1, 2);
        builder.b(module.firstDataSourceListeners);
        builder.b(module.secondDataSourceListeners);
        builder.a(loggingInterceptor);
        // Each builder's two constructor counts equal the number of a() and b() calls made before
        // its c(); here one single and two collections. Every builder below keeps this match, so
        // adding or removing a contribution means changing the counts with it.
        zzing interceptorList3 = builder.c();
        dataSource = zzimt.a(new zzddr(interceptorList3));

        // mainDispatcher and baseDispatcherProvider travel together as a pair into seven
        // two-argument objects (zzdai, zzdap, zzdah, zzdal, zzdav, zzdan, zzdak), each of which
        // ends up in a different contribution list.
        zzimt mainDispatcher = zzimt.a(MainDispatcherFactory.instance);
        // The same appComponent.dispatcher field is read again as schedulerProvider, so both
        // locals hold one reference.
        zzimt baseDispatcherProvider = appComponent.dispatcher;
        zzimt wrappedDispatcher = zzimt.a(new zzdai(mainDispatcher, baseDispatcherProvider));

        zzcyn appModuleProvider = new zzcyn(appModule);
        zzcym contextRef = new zzcym(appModule);
        // appComponent.scope is read three times in total; parentScope, executorServiceProvider
        // and clientProvider all name the same value.
        zzcns parentScope = appComponent.scope;
        zzimt lazyScope = zzimt.a(new zzelp(parentScope));
        zzimt executorProvider = zzimt.a(ExecutorFactory.instance);

        zzcnm wrapped = appComponent.baseModule;
        zzfoa sharedInstance = SharedInstances.instance;
        // Its only consumer is the zzflm functionHandler built just below.
        zzimt deps = zzimt.a(new zzctk(
                parentScope,
                wrapped,
                lazyScope,
                executorProvider,
                appComponent.settingsProvider,
                appComponent.adapterFactory
        ));

        zzimt serviceApi = appComponent.serviceApi;
        zzimt target = appComponent.target;
        // The same module.handler field is read again as errorAdapter and passed separately into
        // zzctw.
        zzimt handler = module.handler;

        // Taken only after dataSource is assigned above; moved before that assignment,
        // this.dataSource would still read as null and the binder would receive null.
        zzimt dataSourceProvider = this.dataSource;
        zzimt functionHandler = zzimt.a(new zzflm(
                serviceApi,
                target,
                contextProvider,
                contextRef,
                deps,
                handler
        ));

        // Both are built with no arguments and used only as inputs of the zzctw provider below.
        zzdqk providersHolder = new zzdqk();
        zzdqf config = new zzdqf();

        zzimt stackProvider = zzimt.a(new zzdap(mainDispatcher, baseDispatcherProvider));
        zzimt timeProvider = zzimt.a(TimeProviderFactory.instance);
        zzdqi wrappedTime = new zzdqi(timeProvider);
        // Two singles, stackProvider and wrappedTime, follow the module's callStackListeners
        // collection.
        zzinf stackList = new zzinf(2, 1);
        stackList.b(module.callStackListeners);
        stackList.a(stackProvider);
        stackList.a(wrappedTime);
        zzing listStack = stackList.c();
        // callStack is shared by two consumers: the zzctw provider and the zzcyq wrapper in the
        // config list.
        zzimt callStack = zzimt.a(new zzdfh(listStack, contextProvider, appModuleProvider));

        // Shared by the zzctw provider and the zzdaa binder.
        zzimt responseAdapter = zzimt.a(new zzdbo(appModuleProvider));
        zzcns executorServiceProvider = appComponent.scope;
        zzimt schedulerProvider = appComponent.dispatcher;
        zzimt adapterFactory = appComponent.adapterFactory;
        zzimt lazyAdapter = module.lazyAdapter;
        zzimt streamAdapter = appComponent.streamAdapter;
        zzimt factoryAdapter1 = module.factoryAdapter;
        zzimt errorAdapter = module.handler;
        zzdcf memoryAdapter = module.memoryAdapter;
        zzing cacheAdapter = module.cacheAdapter;

        // Sixteen positional arguments, many of the same zzimt type, so a swapped pair would still
        // compile; keep this order in step with the zzctw constructor. The result is wrapped seven
        // times (zzczn, zzczm, zzczp, zzczs, zzczq, zzczr, zzczo), once for each list it
        // contributes to.
        zzimt builtProvider = zzimt.a(new zzctw(
                executorServiceProvider,
                schedulerProvider,
                adapterFactory,
                appModuleProvider,
                contextProvider,
                lazyAdapter,
                functionHandler,
                providersHolder,
                config,
                streamAdapter,
                factoryAdapter1,
                errorAdapter,
                memoryAdapter,
                callStack,
                responseAdapter,
                cacheAdapter
        ));

        zzczn requestAdapter = new zzczn(builtProvider);
        zzcol combinedProvider = appComponent.combinedProvider;

        zzimt handlerFactory = zzimt.a(new zzctm(contextProvider, combinedProvider));
        zzdbf bufferedProvider = new zzdbf(handlerFactory);

        // Four singles (viewListener, wrappedDispatcher, requestAdapter, bufferedProvider) and two
        // module collections.
        zzinf providerList = new zzinf(4, 2);
        providerList.a(module.viewListener);
        providerList.b(module.firstViewListeners);
        providerList.b(module.secondViewListeners);
        providerList.a(wrappedDispatcher);
        providerList.a(requestAdapter);
        providerList.a(bufferedProvider);
        zzing adapterList = providerList.c();
        // Read again as currentView further down, where it feeds zzcyp for the adapter list.
        viewProvider = zzimt.a(new zzddz(adapterList));

        // serviceFactory is wrapped five times (zzdat, zzdau, zzdas, zzdaq, zzdaj), each wrapper
        // going into a different list or provider.
        zzimt serviceFactory = zzimt.a(new zzdyr(
                parentScope,
                appComponent.serviceSource,
                appComponent.errorFactory,
                appModuleProvider,
                contextProvider,
                appComponent.statusProvider,
                ConfigModule.instance
        ));

        zzimt serviceProvider = zzimt.a(new zzdat(serviceFactory));
        zzimt serviceWrapper = zzimt.a(new zzdah(mainDispatcher, baseDispatcherProvider));
        // Nests a zzczu built from the app's sizeSource and the module configuration; below, it is
        // added with b(), so it counts as one of the three collection contributions.
        zzimt serviceWrapper2 = zzimt.a(new zzdar(zzimt.a(new zzczu(appComponent.sizeSource, module.configuration))));
        zzczm handlerWrapper = new zzczm(builtProvider);
        // Must stay after viewProvider is assigned above, or it captures null.
        zzimt currentView = this.viewProvider;

        // Five singles and three collections; the third collection is serviceWrapper2, not a
        // module set.
        zzinf providerList2 = new zzinf(5, 3);
        providerList2.a(module.firstClockListener);
        providerList2.a(module.secondClockListener);
        providerList2.b(module.firstClockListeners);
        providerList2.b(module.secondClockListeners);
        providerList2.a(serviceProvider);
        providerList2.a(serviceWrapper);
        providerList2.b(serviceWrapper2);
        providerList2.a(handlerWrapper);
        zzing adapterList2 = providerList2.c();
        // Besides being kept as a field, clockProvider is passed into the zzdrw provider further
        // down.
        clockProvider = zzimt.a(new zzdcq(adapterList2));

        zzimt serviceProvider3 = zzimt.a(new zzdau(serviceFactory));

        zzimt delegateProvider = zzimt.a(new zzdal(mainDispatcher, baseDispatcherProvider));
        zzcyq providerWrapper = new zzcyq(callStack);
        zzczp cacheWrapper = new zzczp(builtProvider);

        // Two module singles, two module collections and four local singles, matching the counts
        // six and two.
        zzinf adapterList3 = new zzinf(6, 2);
        adapterList3.a(module.firstConfigListener);
        adapterList3.a(module.secondConfigListener);
        adapterList3.b(module.firstConfigListeners);
        adapterList3.b(module.secondConfigListeners);
        adapterList3.a(serviceProvider3);
        adapterList3.a(delegateProvider);
        adapterList3.a(providerWrapper);
        adapterList3.a(cacheWrapper);
        zzing interceptorList2 = adapterList3.c();
        // Also consumed later by zzdrw, which is why it must be assigned before that provider is
        // built.
        configProvider = zzimt.a(new zzddk(interceptorList2));

        zzczs wrapper2 = new zzczs(builtProvider);
        zzinf wrapperList = new zzinf(1, 1);
        wrapperList.b(module.currentListeners);
        wrapperList.a(wrapper2);
        zzing wrapperList2 = wrapperList.c();
        // Not kept as a field; its consumer is the zzdaa binder.
        zzimt currentProvider = zzimt.a(new zzdko(wrapperList2));

        // Combines contextProvider with the app's serviceApi; its zzczl wrapper is the single
        // contribution of the time list.
        zzimt sizeProvider = zzimt.a(new zzdld(contextProvider, appComponent.serviceApi));
        zzczl timeWrapper = new zzczl(sizeProvider);
        zzinf timeList = new zzinf(1, 1);
        timeList.b(module.timeListeners);
        timeList.a(timeWrapper);
        timeList.c();

        zzimt overrideAdapter = zzimt.a(new zzdav(mainDispatcher, baseDispatcherProvider));

        zzinf overrideList = new zzinf(1, 1);
        overrideList.b(module.eventListeners);
        overrideList.a(overrideAdapter);
        zzing overrideList2 = overrideList.c();
        // Also passed into zzdrw below, together with configProvider and clockProvider.
        eventProvider = zzimt.a(new zzdkx(overrideList2));

        zzimt timeProvider3 = zzimt.a(new zzdax(cacheInterceptor));
        zzczq timeWrapper3 = new zzczq(builtProvider);

        // Module singles and collections are interleaved here, five and four of them, with the two
        // local singles added last, giving seven and four.
        zzinf timeList3 = new zzinf(7, 4);
        timeList3.a(module.firstLoaderListener);
        timeList3.b(module.firstLoaderListeners);
        timeList3.a(module.secondLoaderListener);
        timeList3.a(module.thirdLoaderListener);
        timeList3.b(module.secondLoaderListeners);
        timeList3.b(module.thirdLoaderListeners);
        timeList3.b(module.fourthLoaderListeners);
        timeList3.a(module.fourthLoaderListener);
        timeList3.a(module.fifthLoaderListener);
        timeList3.a(timeProvider3);
        timeList3.a(timeWrapper3);
        zzing timeList4 = timeList3.c();
        // Read again by the zzdaa binder, so this assignment must come before the binder is built.
        loaderProvider = zzimt.a(new zzdee(timeList4));

        // Wraps the view field, so the adapter list built below depends on viewProvider already
        // being assigned.
        zzimt currentAdapter2 = zzimt.a(new zzcyp(currentView));
        zzdao wrappedCurrent = new zzdao(currentAdapter2);

        zzimt delegateProvider3 = zzimt.a(new zzdan(mainDispatcher, baseDispatcherProvider));

        zzinf adapterList4 = new zzinf(2, 1);
        adapterList4.b(module.adapterListeners);
        adapterList4.a(wrappedCurrent);
        adapterList4.a(delegateProvider3);
        zzing delegateList = adapterList4.c();
        adapterProvider = zzimt.a(new zzdfd(delegateList));

        // configAdapter wraps the strategyStack argument and is shared by nine consumers, from
        // zzdvi through the final zzdpp provider.
        zzdql configAdapter = new zzdql(strategyStack);
        zzdvi wrappedConfig = new zzdvi(configAdapter);
        // Combines the wrapped config with the dispatcher; it is the only local contribution to
        // the session list.
        zzdsf providerAdapter = new zzdsf(wrappedConfig, baseDispatcherProvider);

        zzinf bindingList = new zzinf(1, 1);
        bindingList.b(module.sessionListeners);
        bindingList.a(providerAdapter);
        zzing bindingList2 = bindingList.c();
        sessionProvider = zzimt.a(new zzdlv(bindingList2));

        zzimt callback = zzimt.a(new zzdas(serviceFactory));
        // Three wrappers of the same stateHolderFactory; they become the first three arguments of
        // zzdrw below.
        zzdrz factoryAdapter2 = new zzdrz(stateHolderFactory);
        zzdsa wrappedFactory = new zzdsa(stateHolderFactory);
        zzdse builder2 = new zzdse(stateHolderFactory);

        zzimt bindingProvider = zzimt.a(new zzdaq(serviceFactory));
        zzczr adapter2 = new zzczr(builtProvider);
        zzinf bindingList3 = new zzinf(2, 1);
        bindingList3.b(module.pipelineListeners);
        bindingList3.a(bindingProvider);
        bindingList3.a(adapter2);
        zzing bindingList4 = bindingList3.c();
        zzimt pipelineProvider = zzimt.a(new zzdfl(bindingList4));

        // Takes the configProvider, clockProvider and eventProvider fields directly, so all three
        // must be assigned first. The result is wrapped twice: zzdsd for the render list and zzdry
        // for the final provider.
        zzimt builtProvider3 = zzimt.a(new zzdrw(
                factoryAdapter2,
                wrappedFactory,
                builder2,
                configProvider,
                pipelineProvider,
                clockProvider,
                eventProvider,
                module.extrasProvider,
                contextProvider,
                appComponent.client,
                module.configuration));

        zzdsd pageConfig = new zzdsd(builtProvider3);

        // Here callback is the single and pageConfig is added as the collection.
        zzinf bindingList5 = new zzinf(1, 1);
        bindingList5.a(callback);
        bindingList5.b(pageConfig);
        zzing bindingList6 = bindingList5.c();

        renderProvider = zzimt.a(new zzdhs(bindingList6));
        zzimt pageProvider = zzimt.a(new zzdak(mainDispatcher, baseDispatcherProvider));
        zzczo wrappedPage = new zzczo(builtProvider);

        zzinf bindingList7 = new zzinf(2, 1);
        bindingList7.b(module.builderListeners);
        bindingList7.a(pageProvider);
        bindingList7.a(wrappedPage);
        zzing builderList = bindingList7.c();
        zzddf builderWrapper = new zzddf(builderList);

        zzimt cacheProvider = zzimt.a(new zzdaj(serviceFactory));
        // One single and no collections: cacheProvider is its only entry.
        zzinf bindingList8 = new zzinf(1, 0);
        bindingList8.a(cacheProvider);
        zzing bindingList9 = bindingList8.c();

        zzimt onClickListener = appComponent.adapterFactory;
        // appComponent.adapterFactory is the same reference passed to zzctk and zzctw earlier.
        listenerProvider = zzimt.a(new zzddg(builderWrapper, bindingList9, onClickListener));

        // errorTracker is shared by zzdcl and by three of the holder-consuming providers: zzdue,
        // zzduc and zzduj.
        zzcyl errorTracker = new zzcyl(appModule);
        zzimt subscriberProvider = params.subscriberProvider;
        zzimt trackerManager = params.trackerManager;

        zzdcl binders = new zzdcl(
                contextProvider,
                errorTracker,
                subscriberProvider,
                contextRef,
                trackerManager
        );

        // Module collection first, module single second, with no local contributions.
        zzinf bindingList10 = new zzinf(1, 1);
        bindingList10.b(module.bindingListeners);
        bindingList10.a(module.bindingListener);
        zzing bindingList11 = bindingList10.c();

        zzdei cacheProvider2 = new zzdei(bindingList11);

        zzdjp cacheProvider3 = module.cacheSource;
        zzimt delegateProvider2 = appComponent.delegateProvider;

        // Eleven positional arguments, including the dataSource and loaderProvider fields and the
        // currentProvider local; it becomes the first argument of the final zzdpp provider.
        zzdaa binder = new zzdaa(
                appModuleProvider,
                contextProvider,
                dataSourceProvider,
                loaderProvider,
                cacheProvider3,
                binders,
                mainDispatcher,
                cacheProvider2,
                currentProvider,
                responseAdapter,
                delegateProvider2
        );

        zzdry renderFactory = new zzdry(builtProvider3);

        // Shared by the zzdqt context object and the final provider.
        zzimt contextWrapper = zzimt.a(new zzdpz(contextProvider));

        zzdsb adapter3 = new zzdsb();
        zzdsc wrapper3 = new zzdsc();
        zzdpc handlerWrapper3 = new zzdpc(configAdapter);

        // Shared by zzdqt and the final provider.
        zzimt searchFactory = zzimt.a(new zzdpr(handlerWrapper3));

        zzcnm base = appComponent.baseModule;
        zzdci configuration = module.configuration;
        // Eight arguments; the result goes into zzduh and into the final provider.
        zzdqt context = new zzdqt(
                base,
                configuration,
                contextWrapper,
                configAdapter,
                adapter3,
                wrapper3,
                schedulerProvider,
                searchFactory
        );

        // Must exist before the five providers below take it, and its a field can only be filled
        // after the final provider, which takes those five, is built.
        holder = new zzims();

        // This and the next four providers receive the holder while its a field is still unset.
        zzimt stateProvider = zzimt.a(new zzdue(errorTracker, holder, configAdapter));
        zzimt providerAdapter2 = zzimt.a(new zzduc(errorTracker, holder, configAdapter));

        zzimt errorFactory = appComponent.errorFactory;
        zzimt loggingProvider = zzimt.a(new zzduj(
                errorTracker,
                holder,
                configAdapter,
                errorFactory
        ));

        zzimt delegateProvider5 = zzimt.a(new zzdua(holder, configAdapter));
        zzcns clientProvider = appComponent.scope;
        zzimt adapter5 = zzimt.a(new zzduh(
                clientProvider,
                configAdapter,
                context,
                holder
        ));

        // Built from appComponent.scope and the module configuration; it is passed only to the
        // final provider.
        zzdqj providerAdapter4 = new zzdqj(clientProvider, configuration);
        zzdoa handlerProvider = params.handlerProvider;
        zzimt factoryProvider2 = appComponent.streamAdapter;
        zzcoi client = appComponent.client;
        zzimt otherProvider = appComponent.otherProvider;

        // Nineteen positional arguments, including the five providers that received the holder.
        // They reach this provider through the holder, while it reaches them directly, and only
        // the assignment below closes that loop.
        zzimt builtProvider5 = zzimt.a(new zzdpp(
                binder,
                schedulerProvider,
                configAdapter,
                renderFactory,
                context,
                contextWrapper,
                handlerProvider,
                stateProvider,
                providerAdapter2,
                loggingProvider,
                delegateProvider5,
                adapter5,
                providerAdapter4,
                factoryProvider2,
                client,
                clientProvider,
                searchFactory,
                timeProvider,
                otherProvider
        ));

        // the holder's delegate may only be set once
        if (holder.a != null) {
            // If fail() returns normally, throw null raises a NullPointerException, so execution
            // never reaches the assignment.
            Failures.fail();
            throw null;
        }
        // Must be the constructor's last step, since builtProvider5 exists only now; nothing built
        // earlier can read it through the holder before this point.
        holder.a = builtProvider5;
    }

    /**
     * Returns the result of holder.e() cast to zzdpo, so it depends on the constructor having
     * finished; a value of any other type fails here with a ClassCastException.
     */
    public final zzdpo d() {
        return (zzdpo) this.holder.e();
    }
}
