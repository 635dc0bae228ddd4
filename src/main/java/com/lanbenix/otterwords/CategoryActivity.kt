/*
 * Shows one checkbox row per category of the chosen language, each with its word count, and writes
 * the set of checked categories to Prefs whenever a box changes or a select-all or select-none
 * button is pressed. onCreate reads the language and saved selection, builds the rows and wires
 * the two buttons. The checkBoxes map, keyed by category name, is the state that saveSelections
 * reads to rebuild and store the full selection.
 */
package com.lanbenix.otterwords

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbenix.otterwords.data.AppData
import com.lanbenix.otterwords.databinding.ActivityCategoryBinding
import com.lanbenix.otterwords.util.Prefs
import com.lanbenix.otterwords.util.applyEdgeToEdge

class CategoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCategoryBinding
    private lateinit var prefs: Prefs
    /**
     * Filled by buildCategoryList, so only categories shown on screen can end up in the saved
     * selection.
     */
    private val checkBoxes = mutableMapOf<String, CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }
        prefs = Prefs(this)
        // AppData must be initialized before categoriesForLanguage and itemsForCategories are
        // called below.
        AppData.initialize(this)

        val categories = AppData.categoriesForLanguage(prefs.language)
        val persisted = prefs.selectedCategoriesFor(categories).toMutableSet()
        buildCategoryList(categories, persisted)

        binding.btnSelectAll.setOnClickListener {
            checkBoxes.values.forEach { it.isChecked = true }
            saveSelections()
        }
        binding.btnSelectNone.setOnClickListener {
            checkBoxes.values.forEach { it.isChecked = false }
            saveSelections()
        }
    }

    private fun buildCategoryList(categories: List<String>, selectedCategories: Set<String>) {
        val inflater = LayoutInflater.from(this)
        categories.forEach { category ->
            val itemCount = AppData.itemsForCategories(setOf(category), prefs.language).size
            val row = inflater.inflate(R.layout.item_category, binding.categoryList, false)

            val checkBox = row.findViewById<CheckBox>(R.id.checkCategory)
            // The initial state is set before the listener is attached, so filling in the list
            // does not trigger saves.
            checkBox.isChecked = category in selectedCategories
            checkBox.setOnCheckedChangeListener { _, _ -> saveSelections() }

            row.findViewById<TextView>(R.id.tvCategoryName).text = category
            row.findViewById<TextView>(R.id.tvCategoryCount).text = "$itemCount words"

            // Tapping anywhere on the row toggles its checkbox
            row.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }

            checkBoxes[category] = checkBox
            binding.categoryList.addView(row)
        }
    }

    /**
     * Rebuilds the whole selection from every checkbox and overwrites the stored one. For example,
     * with categories A, B and C where only A and C are checked, {A, C} is saved.
     */
    private fun saveSelections() {
        val selected = checkBoxes.entries
            .filter { it.value.isChecked }
            .map { it.key }
            .toSet()
        prefs.selectedCategories = selected
    }
}
