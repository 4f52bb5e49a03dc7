/*
 * Builds, at startup, the Hibernate ORM setup for a single persistence unit named "<default>",
 * then asks HibernateOrmRecorder to produce metadata from it. deploy names the build step and
 * hands a 90-slot array to deploy_0. deploy_0 creates each object, fills it, stores it in a slot
 * and reads it back through a cast. One recorder instance, held in slot 0, makes three calls in
 * order: feature init, enlisting the entity names, and initMetadata. initMetadata gets the list
 * holding the unit definition, a scanner describing the entity classes, an empty set and the proxy
 * map, and its result is kept in the startup context under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Has no fields; all working state lives in the array passed to deploy_0, so each deploy call
 * builds a fresh set of objects.
 */
public class HibernateOrmProcessor$build1373687952
implements StartupTask {
    public HibernateOrmProcessor$build1373687952() {
    }

    /**
     * The step name is set before deploy_0 runs, so it is already in the context during every call
     * that follows.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // Slots 0 and 2 to 89 are written below, so the array needs at least 90 entries or deploy_0
        // throws ArrayIndexOutOfBoundsException.
        this.deploy_0(startupContext, new Object[90]);
    }

    /**
     * Runs straight through with no branches or loops. Each object goes into one slot, is filled
     * through setters, and is often stored again in a higher slot, and later steps read it only
     * from that higher slot. Moving a store means updating every cast that reads that slot;
     * otherwise the read yields null or the cast throws ClassCastException.
     */
    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        // This same recorder instance makes all three recorder calls in this method, including
        // initMetadata at the end.
        objectArray[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder hibernateOrmRecorder = (HibernateOrmRecorder)objectArray[0];
        // Runs before the unit is enlisted and before metadata is built; the three recorder calls
        // happen in statement order.
        hibernateOrmRecorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the names in natural string order whatever order they are added in. For
        // example, every org.kie.kogito.index name sorts ahead of
        // org.kie.kogito.persistence.oracle.model.CacheEntity because 'i' comes before 'p'. Adding
        // a name twice leaves only one entry.
        objectArray[2] = new TreeSet();
        TreeSet treeSet = (TreeSet)objectArray[2];
        treeSet.add("org.kie.kogito.index.oracle.model.AttachmentEntity");
        treeSet.add("org.kie.kogito.index.oracle.model.CommentEntity");
        treeSet.add("org.kie.kogito.index.oracle.model.JobEntity");
        treeSet.add("org.kie.kogito.index.oracle.model.MilestoneEntity");
        treeSet.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");
        treeSet.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");
        treeSet.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");
        treeSet.add("org.kie.kogito.persistence.oracle.model.CacheEntity");
        objectArray[3] = treeSet;
        // Receives the eight model entity names. The twelve-entry managed class list in slot 8
        // also names ProcessInstanceErrorEntity, AbstractEntity and the two Panache base classes,
        // which are not in this set.
        hibernateOrmRecorder.enlistPersistenceUnit((TreeSet)objectArray[3]);
        // Capacity 1 fits the single unit definition added after deserialization further down;
        // until then the list stays empty.
        objectArray[12] = new ArrayList(1);
        // Created now but filled only once the properties, the datasource Optional and the class
        // list exist, because its setters take those objects from slots 5, 6 and 8.
        objectArray[9] = new QuarkusPersistenceUnitDefinition.Serialized();
        // The values are a mix of Strings, Booleans and enum constants. Properties.getProperty
        // returns null for any non-String value, so the Boolean and enum entries can be read only
        // through get.
        objectArray[4] = new Properties();
        Properties properties = (Properties)objectArray[4];
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // valueOf needs the exact constant name; a name with no matching constant throws
        // IllegalArgumentException during startup. The same holds for every valueOf call in this
        // method.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.physical_naming_strategy", "org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy");
        properties.put("hibernate.dialect", "org.hibernate.dialect.Oracle12cDialect");
        // Stored as a Boolean rather than the string "true", unlike most entries here; the two
        // other cache switches below are Booleans as well.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as this plan cache size and the batch fetch size of 16 are stored
        // as strings, not as Integer values.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.jdbc.time_zone", "UTC");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        objectArray[5] = properties;
        // Never empty, since the argument is a non-null literal. It names the "<default>"
        // datasource of the unit.
        objectArray[6] = Optional.ofNullable("<default>");
        // Initial capacity 12 matches the twelve names added next, so the list never has to grow.
        // Insertion order is kept, and unlike the TreeSet, a repeated name would appear twice.
        objectArray[7] = new ArrayList(12);
        ArrayList arrayList = (ArrayList)objectArray[7];
        arrayList.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");
        arrayList.add("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity");
        arrayList.add("org.kie.kogito.persistence.oracle.model.CacheEntity");
        arrayList.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");
        arrayList.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        arrayList.add("org.kie.kogito.index.oracle.model.AbstractEntity");
        arrayList.add("org.kie.kogito.index.oracle.model.CommentEntity");
        arrayList.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");
        arrayList.add("org.kie.kogito.index.oracle.model.AttachmentEntity");
        arrayList.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        arrayList.add("org.kie.kogito.index.oracle.model.JobEntity");
        arrayList.add("org.kie.kogito.index.oracle.model.MilestoneEntity");
        objectArray[8] = arrayList;
        // The serialized form is filled field by field, then turned into a live definition by the
        // substitution below. It is handed the Properties object from slot 5 and the class list
        // from slot 8.
        QuarkusPersistenceUnitDefinition.Serialized serialized = (QuarkusPersistenceUnitDefinition.Serialized)objectArray[9];
        // The unit name matches the datasource name in slot 6 and the single name placed in the
        // JPAConfigSupport set by the other HibernateOrmProcessor.build step.
        serialized.setPuName("<default>");
        // JTA, non-reactive, no multitenancy, unquoted identifiers and not from persistence.xml
        // are all literal constants, so changing any of them means changing this code.
        serialized.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        serialized.setPuProperties((Properties)objectArray[5]);
        serialized.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        // Both the integration descriptors and the XML mapping bindings are
        // Collections.emptyList(), which is immutable, so adding to either throws
        // UnsupportedOperationException.
        serialized.setIntegrationStaticDescriptors(Collections.emptyList());
        serialized.setDataSource((Optional)objectArray[6]);
        serialized.setPuManagedClassNames((List)objectArray[8]);
        serialized.setXmlMappingBindings(Collections.emptyList());
        objectArray[10] = serialized;
        // A new Substitution is built only for this call. Only the deserialized result, not the
        // serialized form, is added to the list that reaches initMetadata.
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        QuarkusPersistenceUnitDefinition.Serialized serialized2 = (QuarkusPersistenceUnitDefinition.Serialized)objectArray[10];
        objectArray[11] = substitution.deserialize(serialized2);
        // The list from slot 12 is read back only after the definition exists, so it holds exactly
        // one entry when it is stored again in slot 13.
        ArrayList arrayList2 = (ArrayList)objectArray[12];
        QuarkusPersistenceUnitDefinition quarkusPersistenceUnitDefinition = (QuarkusPersistenceUnitDefinition)objectArray[11];
        arrayList2.add(quarkusPersistenceUnitDefinition);
        objectArray[13] = arrayList2;
        // The scanner is created here but receives its class and package descriptor sets only
        // after all eight descriptors have been built.
        objectArray[34] = new QuarkusScanner();
        objectArray[30] = new HashSet();
        // Each descriptor takes two slots: it is created in an even slot and stored again in the
        // next odd one. Descriptor k (counting from 0) sits at 14+2k and 15+2k, so the eighth, for
        // CommentEntity, uses 28 and 29.
        objectArray[14] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl = (QuarkusScanner.ClassDescriptorImpl)objectArray[14];
        // Every descriptor gets the MODEL categorization; the eight blocks differ only in the
        // class name.
        classDescriptorImpl.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl.setName("org.kie.kogito.index.oracle.model.MilestoneEntity");
        objectArray[15] = classDescriptorImpl;
        objectArray[16] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl2 = (QuarkusScanner.ClassDescriptorImpl)objectArray[16];
        classDescriptorImpl2.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl2.setName("org.kie.kogito.index.oracle.model.JobEntity");
        objectArray[17] = classDescriptorImpl2;
        objectArray[18] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl3 = (QuarkusScanner.ClassDescriptorImpl)objectArray[18];
        classDescriptorImpl3.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl3.setName("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");
        objectArray[19] = classDescriptorImpl3;
        objectArray[20] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl4 = (QuarkusScanner.ClassDescriptorImpl)objectArray[20];
        classDescriptorImpl4.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl4.setName("org.kie.kogito.persistence.oracle.model.CacheEntity");
        objectArray[21] = classDescriptorImpl4;
        objectArray[22] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl5 = (QuarkusScanner.ClassDescriptorImpl)objectArray[22];
        classDescriptorImpl5.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl5.setName("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");
        objectArray[23] = classDescriptorImpl5;
        objectArray[24] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl6 = (QuarkusScanner.ClassDescriptorImpl)objectArray[24];
        classDescriptorImpl6.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl6.setName("org.kie.kogito.index.oracle.model.NodeInstanceEntity");
        objectArray[25] = classDescriptorImpl6;
        objectArray[26] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl7 = (QuarkusScanner.ClassDescriptorImpl)objectArray[26];
        classDescriptorImpl7.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl7.setName("org.kie.kogito.index.oracle.model.AttachmentEntity");
        objectArray[27] = classDescriptorImpl7;
        objectArray[28] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl8 = (QuarkusScanner.ClassDescriptorImpl)objectArray[28];
        classDescriptorImpl8.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        classDescriptorImpl8.setName("org.kie.kogito.index.oracle.model.CommentEntity");
        objectArray[29] = classDescriptorImpl8;
        // Descriptors are read from the odd slots, the ones written last, and added in the order
        // they were built.
        HashSet hashSet = (HashSet)objectArray[30];
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl9 = (QuarkusScanner.ClassDescriptorImpl)objectArray[15];
        hashSet.add(classDescriptorImpl9);
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl10 = (QuarkusScanner.ClassDescriptorImpl)objectArray[17];
        hashSet.add(classDescriptorImpl10);
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl11 = (QuarkusScanner.ClassDescriptorImpl)objectArray[19];
        hashSet.add(classDescriptorImpl11);
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl12 = (QuarkusScanner.ClassDescriptorImpl)objectArray[21];
        hashSet.add(classDescriptorImpl12);
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl13 = (QuarkusScanner.ClassDescriptorImpl)objectArray[23];
        hashSet.add(classDescriptorImpl13);
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl14 = (QuarkusScanner.ClassDescriptorImpl)objectArray[25];
        hashSet.add(classDescriptorImpl14);
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl15 = (QuarkusScanner.ClassDescriptorImpl)objectArray[27];
        hashSet.add(classDescriptorImpl15);
        QuarkusScanner.ClassDescriptorImpl classDescriptorImpl16 = (QuarkusScanner.ClassDescriptorImpl)objectArray[29];
        hashSet.add(classDescriptorImpl16);
        objectArray[31] = hashSet;
        // No package descriptors are added, so the scanner gets an empty package set.
        objectArray[32] = new HashSet();
        objectArray[33] = (HashSet)objectArray[32];
        QuarkusScanner quarkusScanner = (QuarkusScanner)objectArray[34];
        HashSet hashSet2 = (HashSet)objectArray[31];
        // Both setters run before the scanner is stored in slot 35, the slot initMetadata reads it
        // from.
        quarkusScanner.setClassDescriptors(hashSet2);
        HashSet hashSet3 = (HashSet)objectArray[33];
        quarkusScanner.setPackageDescriptors(hashSet3);
        objectArray[35] = quarkusScanner;
        // This set stays empty all the way to initMetadata, where it is the third argument; as a
        // LinkedHashSet it would keep insertion order if entries were added.
        objectArray[36] = new LinkedHashSet();
        objectArray[37] = (LinkedHashSet)objectArray[36];
        // Proxy details keyed by class name. The keys cover the same twelve names as the managed
        // class list in slot 8.
        objectArray[88] = new PreGeneratedProxies();
        // The map is filled only after all twelve holders exist, and each key is the entity name
        // without the proxy suffix.
        objectArray[86] = new HashMap();
        // Each holder uses a block of four slots, with base = 38+4k for holder k: its interface
        // set goes in base and base+1, the new holder in base+2 and the filled holder in base+3.
        // The twelfth holder (k = 11) therefore uses slots 82 to 85, and 86 is the next free slot.
        objectArray[40] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Every holder gets its own one-element TreeSet naming org.hibernate.proxy.HibernateProxy,
        // so changing one holder's set does not touch another's.
        objectArray[38] = new TreeSet();
        TreeSet treeSet2 = (TreeSet)objectArray[38];
        treeSet2.add("org.hibernate.proxy.HibernateProxy");
        objectArray[39] = treeSet2;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[40];
        proxyClassDetailsHolder.setProxyInterfaces((TreeSet)objectArray[39]);
        // The proxy class name is the entity name followed by $HibernateProxy$ and a suffix; the
        // map key for this holder, set further down, is the entity name alone.
        proxyClassDetailsHolder.setClassName("org.kie.kogito.index.oracle.model.CommentEntity$HibernateProxy$ag4mszGY");
        objectArray[41] = proxyClassDetailsHolder;
        objectArray[44] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[42] = new TreeSet();
        TreeSet treeSet3 = (TreeSet)objectArray[42];
        treeSet3.add("org.hibernate.proxy.HibernateProxy");
        objectArray[43] = treeSet3;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[44];
        proxyClassDetailsHolder2.setProxyInterfaces((TreeSet)objectArray[43]);
        proxyClassDetailsHolder2.setClassName("org.kie.kogito.index.oracle.model.ProcessInstanceEntity$HibernateProxy$95uQWVra");
        objectArray[45] = proxyClassDetailsHolder2;
        objectArray[48] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[46] = new TreeSet();
        TreeSet treeSet4 = (TreeSet)objectArray[46];
        treeSet4.add("org.hibernate.proxy.HibernateProxy");
        objectArray[47] = treeSet4;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[48];
        proxyClassDetailsHolder3.setProxyInterfaces((TreeSet)objectArray[47]);
        proxyClassDetailsHolder3.setClassName("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity$HibernateProxy$mxt0pWww");
        objectArray[49] = proxyClassDetailsHolder3;
        objectArray[52] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[50] = new TreeSet();
        TreeSet treeSet5 = (TreeSet)objectArray[50];
        treeSet5.add("org.hibernate.proxy.HibernateProxy");
        objectArray[51] = treeSet5;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[52];
        proxyClassDetailsHolder4.setProxyInterfaces((TreeSet)objectArray[51]);
        // ProcessInstanceErrorEntity gets a proxy here and appears in the managed class list, but
        // it has no scanner descriptor and is not in the enlisted TreeSet.
        proxyClassDetailsHolder4.setClassName("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity$HibernateProxy$tHsXuezi");
        objectArray[53] = proxyClassDetailsHolder4;
        objectArray[56] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[54] = new TreeSet();
        TreeSet treeSet6 = (TreeSet)objectArray[54];
        treeSet6.add("org.hibernate.proxy.HibernateProxy");
        objectArray[55] = treeSet6;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[56];
        proxyClassDetailsHolder5.setProxyInterfaces((TreeSet)objectArray[55]);
        proxyClassDetailsHolder5.setClassName("org.kie.kogito.index.oracle.model.AttachmentEntity$HibernateProxy$UgUXoK02");
        objectArray[57] = proxyClassDetailsHolder5;
        objectArray[60] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[58] = new TreeSet();
        TreeSet treeSet7 = (TreeSet)objectArray[58];
        treeSet7.add("org.hibernate.proxy.HibernateProxy");
        objectArray[59] = treeSet7;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[60];
        proxyClassDetailsHolder6.setProxyInterfaces((TreeSet)objectArray[59]);
        proxyClassDetailsHolder6.setClassName("org.kie.kogito.persistence.oracle.model.CacheEntity$HibernateProxy$tmU88kUe");
        objectArray[61] = proxyClassDetailsHolder6;
        objectArray[64] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[62] = new TreeSet();
        TreeSet treeSet8 = (TreeSet)objectArray[62];
        treeSet8.add("org.hibernate.proxy.HibernateProxy");
        objectArray[63] = treeSet8;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder7 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[64];
        proxyClassDetailsHolder7.setProxyInterfaces((TreeSet)objectArray[63]);
        // The two Panache classes and AbstractEntity also get proxies, in line with their entries
        // in the managed class list in slot 8.
        proxyClassDetailsHolder7.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$JyCKSVqz");
        objectArray[65] = proxyClassDetailsHolder7;
        objectArray[68] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[66] = new TreeSet();
        TreeSet treeSet9 = (TreeSet)objectArray[66];
        treeSet9.add("org.hibernate.proxy.HibernateProxy");
        objectArray[67] = treeSet9;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder8 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[68];
        proxyClassDetailsHolder8.setProxyInterfaces((TreeSet)objectArray[67]);
        proxyClassDetailsHolder8.setClassName("org.kie.kogito.index.oracle.model.JobEntity$HibernateProxy$98PePWta");
        objectArray[69] = proxyClassDetailsHolder8;
        objectArray[72] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[70] = new TreeSet();
        TreeSet treeSet10 = (TreeSet)objectArray[70];
        treeSet10.add("org.hibernate.proxy.HibernateProxy");
        objectArray[71] = treeSet10;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder9 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[72];
        proxyClassDetailsHolder9.setProxyInterfaces((TreeSet)objectArray[71]);
        proxyClassDetailsHolder9.setClassName("org.kie.kogito.index.oracle.model.MilestoneEntity$HibernateProxy$l9zJP67H");
        objectArray[73] = proxyClassDetailsHolder9;
        objectArray[76] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[74] = new TreeSet();
        TreeSet treeSet11 = (TreeSet)objectArray[74];
        treeSet11.add("org.hibernate.proxy.HibernateProxy");
        objectArray[75] = treeSet11;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder10 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[76];
        proxyClassDetailsHolder10.setProxyInterfaces((TreeSet)objectArray[75]);
        proxyClassDetailsHolder10.setClassName("org.kie.kogito.index.oracle.model.NodeInstanceEntity$HibernateProxy$18NqbE8F");
        objectArray[77] = proxyClassDetailsHolder10;
        objectArray[80] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[78] = new TreeSet();
        TreeSet treeSet12 = (TreeSet)objectArray[78];
        treeSet12.add("org.hibernate.proxy.HibernateProxy");
        objectArray[79] = treeSet12;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder11 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[80];
        proxyClassDetailsHolder11.setProxyInterfaces((TreeSet)objectArray[79]);
        proxyClassDetailsHolder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$P4W1MVSl");
        objectArray[81] = proxyClassDetailsHolder11;
        objectArray[84] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        objectArray[82] = new TreeSet();
        TreeSet treeSet13 = (TreeSet)objectArray[82];
        treeSet13.add("org.hibernate.proxy.HibernateProxy");
        objectArray[83] = treeSet13;
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder12 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[84];
        proxyClassDetailsHolder12.setProxyInterfaces((TreeSet)objectArray[83]);
        proxyClassDetailsHolder12.setClassName("org.kie.kogito.index.oracle.model.AbstractEntity$HibernateProxy$Xr215dn3");
        objectArray[85] = proxyClassDetailsHolder12;
        // Twelve distinct keys are put, so the map ends with twelve entries; HashMap.put
        // overwrites, so a repeated key would replace the earlier holder.
        HashMap hashMap = (HashMap)objectArray[86];
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder13 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[41];
        hashMap.put("org.kie.kogito.index.oracle.model.CommentEntity", proxyClassDetailsHolder13);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder14 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[45];
        hashMap.put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", proxyClassDetailsHolder14);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder15 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[49];
        hashMap.put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity", proxyClassDetailsHolder15);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder16 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[53];
        hashMap.put("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity", proxyClassDetailsHolder16);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder17 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[57];
        hashMap.put("org.kie.kogito.index.oracle.model.AttachmentEntity", proxyClassDetailsHolder17);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder18 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[61];
        hashMap.put("org.kie.kogito.persistence.oracle.model.CacheEntity", proxyClassDetailsHolder18);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder19 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[65];
        hashMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyClassDetailsHolder19);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder20 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[69];
        hashMap.put("org.kie.kogito.index.oracle.model.JobEntity", proxyClassDetailsHolder20);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder21 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[73];
        hashMap.put("org.kie.kogito.index.oracle.model.MilestoneEntity", proxyClassDetailsHolder21);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder22 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[77];
        hashMap.put("org.kie.kogito.index.oracle.model.NodeInstanceEntity", proxyClassDetailsHolder22);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder23 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[81];
        hashMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyClassDetailsHolder23);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder24 = (PreGeneratedProxies.ProxyClassDetailsHolder)objectArray[85];
        hashMap.put("org.kie.kogito.index.oracle.model.AbstractEntity", proxyClassDetailsHolder24);
        objectArray[87] = hashMap;
        // The proxies object receives its map only after all twelve entries are in it.
        PreGeneratedProxies preGeneratedProxies = (PreGeneratedProxies)objectArray[88];
        HashMap hashMap2 = (HashMap)objectArray[87];
        preGeneratedProxies.setProxies(hashMap2);
        objectArray[89] = preGeneratedProxies;
        // All four arguments are read from the slots written last for each object: 13, 35, 37 and
        // 89.
        ArrayList arrayList3 = (ArrayList)objectArray[13];
        QuarkusScanner quarkusScanner2 = (QuarkusScanner)objectArray[35];
        LinkedHashSet linkedHashSet = (LinkedHashSet)objectArray[37];
        PreGeneratedProxies preGeneratedProxies2 = (PreGeneratedProxies)objectArray[89];
        // initMetadata returns a plain Object; this method does not inspect it and only passes it
        // on.
        Object object = hibernateOrmRecorder.initMetadata(arrayList3, quarkusScanner2, linkedHashSet, preGeneratedProxies2);
        // The result goes into the shared startup context under this key; any task that fetches it
        // must use the exact same key string and run after this one.
        startupContext.putValue("proxykey128", object);
    }
}
