/*
 * Shows a per-question review of a finished quiz. It reads a comma-separated string of 1-based
 * answer numbers from the fragment arguments. For each question it looks up the chosen answer and
 * its note in the answers and answer_notes string arrays. The questions, answers, notes and raw
 * numbers go to AnalysisAdapter, shown in a vertical RecyclerView. The answers and notes arrays
 * hold four entries per question, so the chosen entry for question i sits at 4*i plus the answer
 * number minus one.
 */
package tk.bellalix.traido.ui.analize;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import bindingsupport.DataBinding;

import app.ui.binding.ButtonRecyclerBinding;

import app.result.ui.AnalysisAdapter;
import result.CompleteAnalysisArgs;
import app.result.ui.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import tk.bellalix.traido.R;

public final class CompleteAnalysis extends BaseFragment {

    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBinding.mapper;
        View view = inflater.inflate(R.layout.fragment_complete_analysis, viewGroup, false);
        // Binds the view that was just inflated rather than inflating again; the cast requires
        // fragment_complete_analysis to produce a ButtonRecyclerBinding.
        final ButtonRecyclerBinding binding = (ButtonRecyclerBinding) mapper.getDataBinder(null, view, R.layout.fragment_complete_analysis);
        binding.setLifecycleOwner(this);

        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        // Set before any value is read, so the bundle unparcels with the app's class loader.
        arguments.setClassLoader(CompleteAnalysisArgs.class.getClassLoader());
        // A missing key and a null value fail with different exceptions; either one stops the view
        // from being built.
        if (!arguments.containsKey("answersList")) {
            throw new IllegalArgumentException("Required argument \"answersList\" is missing and does not have an android:defaultValue");
        }
        String answersList = arguments.getString("answersList");
        if (answersList == null) {
            throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
        }

        // Example: "2, 1,4" splits into "2", " 1" and "4", and each piece is trimmed below; empty
        // pieces are kept, so a trailing comma yields an empty string that Integer.parseInt
        // rejects if its index is read.
        Iterable decomposeResults = StringsKt.split(answersList, new String[]{","}, false, 0);

        // The initial capacity is the piece count when split returns a Collection, otherwise 10.
        ArrayList answerNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decomposeResults, 10));
        Iterator it = decomposeResults.iterator();
        while (it.hasNext()) {
            answerNumbers.add(StringsKt.trim((String) it.next()).toString());
        }
        String[] questions = getResources().getStringArray(R.array.questions);
        Intrinsics.checkNotNullExpressionValue(questions, "getStringArray(...)");
        String[] answers = getResources().getStringArray(R.array.answers);
        Intrinsics.checkNotNullExpressionValue(answers, "getStringArray(...)");
        String[] times = getResources().getStringArray(R.array.answer_notes);
        Intrinsics.checkNotNullExpressionValue(times, "getStringArray(...)");

        ArrayList finalAnswersList = new ArrayList<>();
        ArrayList finalTimesList = new ArrayList<>();
        int i = 0;
        // Needs at least one answer number per question, and each must be 1 to 4 to stay inside
        // its question's group of four; too few numbers or non-numeric text throws.
        for (String question : questions) {
            // each question has four answers; the stored answer number is 1-based
            int answerIndex = (4 * i) + Integer.parseInt((String) answerNumbers.get(i)) - 1;
            // Example: for the second question (i = 1) with stored answer "3", the index is 4*1 +
            // 3 - 1 = 6, used for both the answer and its note.
            String answer = answers[answerIndex];
            String time = times[answerIndex];
            Intrinsics.checkNotNull(answer);
            finalAnswersList.add(answer);
            Intrinsics.checkNotNull(time);
            finalTimesList.add(time);
            i++;
        }

        // Three lists line up with the questions array by position; answerNumbers still holds the
        // trimmed strings, not ints.
        AnalysisAdapter analysisAdapter = new AnalysisAdapter(questions, finalAnswersList, finalTimesList, answerNumbers);
        final RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentCompleteAnalysisRecyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(analysisAdapter);

        ActionClickListener actionClickListener = new ActionClickListener(0, this);
        binding.button.setOnClickListener(actionClickListener);

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // fragment.BaseFragment
    public final void onStart() {
        // Runs the inherited onStart, then calls smoothScrollTo(0, 1000) on the activity's
        // NestedScrollView.
        super.onStart();
        ((NestedScrollView) requireActivity().findViewById(R.id.scroll_view)).smoothScrollTo(0, 1000);
    }
}
