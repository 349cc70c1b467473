/*
 * Describes the rows of a lazy column that lists either a listing's member records or its backup
 * and trash records, as chosen by flags and by state holders shared with the row content objects.
 * j takes the list scope and, from query, multiSelect, showAll, isSearching and the current state
 * values, adds single items and then one indexed block of rows. Filtering, optional sorting and
 * placeholder selection all happen inside j on each call, before the row block is sized from the
 * filtered list, so the rows always match the state values read during that call.
 */
package app.pdf;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ContactList implements ga.c_2 {
    public final String query;
    public final boolean multiSelect;
    public final boolean showAll;
    public final boolean isSearching;
    public final ga.a_2 emptyStateContent;
    public final s0.U_2 titleState;
    public final s0.U_2 subtitleState;
    public final s0.U_2 searchQueryState;
    public final qa.v scope;
    public final ga.a_2 onRetry;
    public final DocumentStore repository;
    public final Context context;
    public final s0.U_2 uiState;
    public final s0.U_2 listState;
    public final s0.U_2 selectedState;
    public final ga.a_2 onItemClick;
    public final s0.U_2 filterState;
    public final s0.Y scrollState;
    public final s0.U_2 checkedIds;
    public final s0.U_2 selectionState;
    public final s0.U_2 memberFilterState;
    /**
     * This map, like itemIndex and memberList, is handed by reference to the row content objects
     * and is not copied here, so changes made through them are seen by the next call.
     */
    public final LinkedHashMap memberIndex;
    public final ArrayList memberList;
    public final s0.U_2 memberSelection;
    public final s0.U_2 cacheState;
    public final s0.U_2 typeFilterState;
    public final s0.U_2 tagFilterState;
    public final s0.U_2 sortByName;
    public final s0.U_2 expandState;
    public final s0.U_2 collapseState;
    public final s0.U_2 visibleState;
    public final ga.c_2 onLoadMore;
    public final LinkedHashMap itemIndex;
    public final s0.U_2 dragState;
    public final s0.U_2 pendingState;

    public ContactList(String query, boolean multiSelect, boolean showAll, boolean isSearching, ga.a_2 emptyStateContent, s0.U_2 titleState, s0.U_2 subtitleState, s0.U_2 searchQueryState, qa.v scope, ga.a_2 onRetry, DocumentStore repository, Context context, s0.U_2 uiState, s0.U_2 listState, s0.U_2 selectedState, ga.a_2 onItemClick, s0.U_2 filterState, s0.Y scrollState, s0.U_2 checkedIds, s0.U_2 selectionState, s0.U_2 memberFilterState, LinkedHashMap memberIndex, ArrayList memberList, s0.U_2 memberSelection, s0.U_2 cacheState, s0.U_2 typeFilterState, s0.U_2 tagFilterState, s0.U_2 sortByName, s0.U_2 expandState, s0.U_2 collapseState, s0.U_2 visibleState, ga.c_2 onLoadMore, LinkedHashMap itemIndex, s0.U_2 dragState, s0.U_2 pendingState) {
        this.query = query;
        this.multiSelect = multiSelect;
        this.showAll = showAll;
        this.isSearching = isSearching;
        this.emptyStateContent = emptyStateContent;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.searchQueryState = searchQueryState;
        this.scope = scope;
        this.onRetry = onRetry;
        this.repository = repository;
        this.context = context;
        this.uiState = uiState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.checkedIds = checkedIds;
        this.selectionState = selectionState;
        this.memberFilterState = memberFilterState;
        this.memberIndex = memberIndex;
        this.memberList = memberList;
        this.memberSelection = memberSelection;
        this.cacheState = cacheState;
        this.typeFilterState = typeFilterState;
        this.tagFilterState = tagFilterState;
        this.sortByName = sortByName;
        this.expandState = expandState;
        this.collapseState = collapseState;
        this.visibleState = visibleState;
        this.onLoadMore = onLoadMore;
        this.itemIndex = itemIndex;
        this.dragState = dragState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object j(Object scopeArg) {
        b0.g_2 lazyListScope = (b0.g_2) scopeArg;
        ha.j_2.f("$this$LazyColumn", lazyListScope);
        // With an empty query, only the empty-state item is added: uiState and the filters are not
        // read, and no row block is created.
        if (this.query.length() == 0) {
            ga.a_2 emptyContent = this.emptyStateContent;
            b0.g_2.d(lazyListScope, new A0.d_2(-850752252, new ComposeSlot(11, emptyContent), true));
        } else {
            s0.U_2 title = this.titleState;
            boolean selecting = this.multiSelect;
            // The title header appears only in multi-select mode. The subtitle and search items
            // depend on their states holding non-empty strings, and a null value there would fail
            // the cast or the length call.
            if (selecting) {
                b0.g_2.d(lazyListScope, new A0.d_2(202604589, new ComposeContentLambda(24, title), true));
            }
            s0.U_2 subtitle = this.subtitleState;
            if (((String) subtitle.getValue()).length() > 0) {
                b0.g_2.d(lazyListScope, new A0.d_2(84967820, new ComposeContentLambda(25, subtitle), true));
            }
            s0.U_2 searchQuery = this.searchQueryState;
            if (((String) searchQuery.getValue()).length() > 0) {
                b0.g_2.d(lazyListScope, new A0.d_2(-32668949, new CacheItemScope(this.query, this.scope, this.onRetry, this.repository, this.context, this.multiSelect, this.searchQueryState, this.uiState, this.listState, this.titleState), true));
            }
            // When uiState holds no listing, the list stops after these optional header items.
            BackupListing backupListing = (BackupListing) this.uiState.getValue();
            if (backupListing != null) {
                // When a listing is present, these three items are always added, in this order,
                // ahead of either branch.
                b0.g_2.d(lazyListScope, new A0.d_2(1791358271, new ButtonLabelLambda(this.selectedState, this.multiSelect), true));
                b0.g_2.d(lazyListScope, new A0.d_2(945145256, new BackupActionLambda(backupListing, this.onItemClick, this.multiSelect, 1), true));
                b0.g_2.d(lazyListScope, new A0.d_2(827508487, new BackupListItem(backupListing, this.multiSelect, this.filterState, this.listState, this.scrollState, this.checkedIds), true));
                // showAll selects the member branch. Otherwise the branch below shows backups or
                // trash.
                if (this.showAll) {
                    // Member list filtered by the search text
                    Iterable records = (Iterable) this.listState.getValue();
                    ArrayList members = new ArrayList();
                    for (Object record : records) {
                        // A record is kept when pa.j_2.o matches its title against the filter text
                        // after pa.j_2.N, with the flag true. Records must be LocalScanRecord, or
                        // the cast fails.
                        if (pa.j_2.o(((LocalScanRecord) record).title, pa.j_2.N((String) this.filterState.getValue()).toString(), true)) {
                            members.add(record);
                        }
                    }
                    // Member mode requires access to equal "member" exactly. It controls both the
                    // row content and the trailing member panel.
                    boolean isMember = backupListing.access.equals("member");
                    b0.g_2.d(lazyListScope, new A0.d_2(-150305718, new SelectionPanel(3, this.selectionState, this.listState, this.multiSelect), true));
                    // Placeholder choice: an empty source list gives emptyListContent, a non-empty
                    // list with no matches gives noResultsContent, and otherwise none is added.
                    // For example, five records with none matching "x" show noResultsContent and a
                    // block of zero rows.
                    if (((List) this.listState.getValue()).isEmpty()) {
                        b0.g_2.d(lazyListScope, ToolCatalog.emptyListContent);
                    } else if (members.isEmpty()) {
                        b0.g_2.d(lazyListScope, ToolCatalog.noResultsContent);
                    }
                    // The same members list is given to the key, type and content lambdas, so row
                    // index i means the same record in all three.
                    lazyListScope.e(members.size(), new h0.P_2(new ScanActions(3), 20, members), new B1.i_2(7, members), new A0.d_2(-632812321, new PageListItem2(members, this.memberFilterState, this.multiSelect, isMember, this.selectionState, this.memberIndex, this.uiState), true));
                    // The member selection panel is added only for member access when the source
                    // list is not empty, even if the filter removed every row.
                    if (isMember && !((Collection) this.listState.getValue()).isEmpty()) {
                        b0.g_2.d(lazyListScope, new A0.d_2(1814633016, new SelectionPanel(this.memberList, this.multiSelect, this.memberSelection), true));
                    }
                } else {
                    // isSearching here selects the trash list. When it is true, the type filter,
                    // tag filter, cached-id shortcut and name sort are all bypassed.
                    boolean showTrash = this.isSearching;
                    List list = showTrash ? backupListing.trash : backupListing.backups;
                    String searchText = pa.j_2.N((String) this.filterState.getValue()).toString();
                    R9.h pair = (R9.h) this.cacheState.getValue();
                    Set cachedIds = null;
                    // Cached search result, only if it belongs to the current search text
                    BackupListing cachedListing = (pair == null || !ha.j_2.a(pair.a, searchText)) ? null : (BackupListing) pair.b;
                    // The ids of the cached backups are collected into a set, so each record's
                    // membership test below is a single lookup.
                    if (cachedListing != null) {
                        List cachedBackups = cachedListing.backups;
                        ArrayList ids = new ArrayList(S9.o_2.l(cachedBackups));
                        Iterator it = cachedBackups.iterator();
                        while (it.hasNext()) {
                            ids.add(((ScanBackupRecord) it.next()).id);
                        }
                        cachedIds = S9.m_2.W(ids);
                    }
                    // A missing or stale cache falls back to S9.w_2.a, so the contains call below
                    // never gets null.
                    if (cachedIds == null) {
                        cachedIds = S9.w_2.a;
                    }
                    Iterable records = (Iterable) list;
                    ArrayList filtered = new ArrayList();
                    for (Object record : records) {
                        ScanBackupRecord scanBackupRecord = (ScanBackupRecord) record;
                        // For non-trash records the checks run in order: the folder must equal the
                        // type filter if one is set, and the tags must contain the tag filter if
                        // one is set. With filter "Work", a record in folder "Home" is dropped
                        // before any text check.
                        if (!showTrash && ((String) this.typeFilterState.getValue()) != null && !scanBackupRecord.folder.equals((String) this.typeFilterState.getValue())) {
                            continue;
                        } else if (showTrash || ((String) this.tagFilterState.getValue()) == null || S9.m_2.u((Iterable) scanBackupRecord.tags, (String) this.tagFilterState.getValue())) {
                            // An empty search text keeps every record that passed the earlier
                            // checks. A non-trash record whose id is in the cached set is kept
                            // without any text match.
                            if (searchText.length() != 0 && (showTrash || !cachedIds.contains(scanBackupRecord.id))) {
                                // The name, folder and then each tag are tried in turn. The break
                                // after the first match adds the record only once, even when
                                // several fields match.
                                List searchable = S9.m_2.J((Collection) S9.n_2.e(new String[]{scanBackupRecord.name, scanBackupRecord.folder}), (Iterable) scanBackupRecord.tags);
                                if (!searchable.isEmpty()) {
                                    Iterator it2 = searchable.iterator();
                                    while (it2.hasNext()) {
                                        if (pa.j_2.o((String) it2.next(), searchText, true)) {
                                            filtered.add(record);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                filtered.add(record);
                            }
                        }
                    }
                    // Sorting applies only to backups when sortByName is true, using
                    // ItemComparator(6). Otherwise the filtered order follows the source list.
                    List visible = (showTrash || !((Boolean) this.sortByName.getValue()).booleanValue()) ? filtered : S9.m_2.N(filtered, new ItemComparator(6));
                    Iterable allRecords = (Iterable) list;
                    // Checked records are taken from the full list, not from visible, so
                    // selections hidden by the current filters still reach the header content.
                    ArrayList checked = new ArrayList();
                    for (Object record : allRecords) {
                        if (((ArrayList) this.checkedIds.getValue()).contains(((ScanBackupRecord) record).id)) {
                            checked.add(record);
                        }
                    }
                    A0.d_2 headerContent = new A0.d_2(709871718, new TrashListContent2(showTrash, this.multiSelect, searchText, cachedListing, backupListing, checked, this.expandState, this.typeFilterState, this.tagFilterState, this.collapseState, list, this.visibleState, this.checkedIds), true);
                    b0.g_2.d(lazyListScope, headerContent);
                    // An empty source list gets a label item built from showTrash. If records
                    // exist but the filters leave none, noMatchesContent is used instead.
                    if (list.isEmpty()) {
                        b0.g_2.d(lazyListScope, new A0.d_2(-267942487, new RecycleButtonLabels(showTrash, 3), true));
                    } else if (visible.isEmpty()) {
                        b0.g_2.d(lazyListScope, ToolCatalog.noMatchesContent);
                    }
                    // The row block is sized from visible, and the key, type and content lambdas
                    // all share that list. Row content also receives checkedIds, onLoadMore,
                    // itemIndex and the other shared states.
                    lazyListScope.e(visible.size(), new h0.P_2(new ScanActions(4), 21, visible), new ItemAccessor(3, visible), new A0.d_2(-632812321, new PageRowContent(visible, this.checkedIds, this.multiSelect, showTrash, this.onLoadMore, this.itemIndex, this.query, this.scope, this.onRetry, this.visibleState, this.dragState, this.pendingState, this.titleState, this.searchQueryState), true));
                }
            }
        }
        // Every path, including empty query and missing listing, returns the unit value after
        // adding its items.
        return R9.p_2.a;
    }
}
